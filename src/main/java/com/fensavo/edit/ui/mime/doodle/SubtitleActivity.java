/*
 * Plays the video at the "path" extra and, on save, writes the text typed in et_text in white near
 * the bottom of every picture. VTBVideoEditUtils.overlay does the drawing and run writes and shows
 * the result.
 */
package com.fensavo.edit.ui.mime.doodle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivitySubtitleBinding;
import com.fensavo.edit.utils.VTBVideoEditUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Collections;

public class SubtitleActivity extends BaseActivity<VbvActivitySubtitleBinding, BasePresenter> {

    /**
     * Starts this screen with the video to caption and the type that is passed on to the result
     * screen.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, SubtitleActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_subtitle);
    }

    @Override
    public void initView() {
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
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
            String text = binding.etText.getText().toString();
            // Empty text stops here with a toast, and no video is written.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.vbv_subtitle_empty));
                return;
            }
            // One Paint serves every frame; its size is set again per frame because it follows
            // each frame's height.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            VTBVideoEditUtils.run(this, Collections.singletonList(getIntent().getStringExtra("path")), VTBVideoEditUtils.overlay(canvas -> {
                // Centred near the bottom, an eighth of the frame high.
                paint.setTextSize(canvas.getHeight() / 8f);
                // With CENTER alignment x marks the middle of the text and y its baseline: for a
                // 720-high frame the size is 90 and the baseline sits at 648.
                canvas.drawText(text, canvas.getWidth() / 2f, canvas.getHeight() * 0.9f, paint);
            }));
        }
    }
}
