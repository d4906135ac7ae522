/*
 * Takes the list in the "paths" extra, previews only its first video, and on save joins them all
 * into one video through VTBVideoEditUtils. The default Edit keeps the first video's upright size
 * and records each picture unchanged.
 */
package com.fensavo.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityVideoMontageBinding;
import com.fensavo.edit.utils.VTBVideoEditUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;

public class VideoMontageActivity extends BaseActivity<VbvActivityVideoMontageBinding, BasePresenter> {

    /**
     * The paths are joined in list order.
     */
    public static void startActivity(Context context, ArrayList<String> paths, String type) {
        Intent intent = new Intent(context, VideoMontageActivity.class);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_montage);
    }

    @Override
    public void initView() {
        // Needs the "paths" list to hold at least one entry.
        binding.videoView.setVideoPath(getIntent().getStringArrayListExtra("paths").get(0));
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        } else if (view.getId() == R.id.tv_save) {
            // An empty Edit keeps every default; joining, timing and sound are left to
            // VTBVideoEditUtils.
            VTBVideoEditUtils.run(this, getIntent().getStringArrayListExtra("paths"), new VTBVideoEditUtils.Edit() {
            });
        }
    }
}
