/*
 * Plays the video at the "path" extra and, on save, draws the sticker picked in rg_sticker over
 * every picture through VTBVideoEditUtils.overlay. VTBVideoEditUtils.run then writes the new video
 * and shows it.
 */
package com.fensavo.edit.ui.mime.doodle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityEmojiBinding;
import com.fensavo.edit.utils.VTBVideoEditUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Collections;

public class EmojiActivity extends BaseActivity<VbvActivityEmojiBinding, BasePresenter> {

    // In the order of the rg_sticker buttons.
    private static final int[] STICKERS = {R.drawable.vbv_sticker_0, R.drawable.vbv_sticker_1, R.drawable.vbv_sticker_2};

    /**
     * Starts this screen; the type is handed on to the result screen.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, EmojiActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_emoji);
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
            // Loaded once on the main thread and drawn on every frame by the worker; the checked
            // button's index among rg_sticker's children selects from STICKERS.
            Drawable sticker = ContextCompat.getDrawable(this, STICKERS[binding.rgSticker.indexOfChild(findViewById(binding.rgSticker.getCheckedRadioButtonId()))]);
            VTBVideoEditUtils.run(this, Collections.singletonList(getIntent().getStringExtra("path")), VTBVideoEditUtils.overlay(canvas -> {
                // In the middle, a third of the frame's shorter side.
                int w = canvas.getWidth(), h = canvas.getHeight(), s = Math.min(w, h) / 3;
                // For a 1280x720 frame s = 240, giving bounds from (520, 240) to (760, 480).
                sticker.setBounds((w - s) / 2, (h - s) / 2, (w + s) / 2, (h + s) / 2);
                sticker.draw(canvas);
            }));
        }
    }
}
