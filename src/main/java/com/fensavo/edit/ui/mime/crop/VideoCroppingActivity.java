package com.fensavo.edit.ui.mime.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityVideoCroppingBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VideoCroppingActivity extends BaseActivity<VbvActivityVideoCroppingBinding, BasePresenter> {

    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoCroppingActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_cropping);
    }

    @Override
    public void initView() {
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
