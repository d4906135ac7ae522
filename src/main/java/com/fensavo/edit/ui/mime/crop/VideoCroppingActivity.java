/*
 * Plays the video at the "path" extra and, on save, crops it to the region picked in rg_region.
 * VTBVideoEditUtils.run writes the result and opens VideoShowActivity with the new file and this
 * screen's "type" extra. The Edit builds an ffmpeg crop filter in start, once the upright frame
 * size is known. It passes each picture through that filter in apply and stops it in stop, so
 * start must come before any apply.
 */
package com.fensavo.edit.ui.mime.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityVideoCroppingBinding;
import com.fensavo.edit.utils.VTBVideoEditUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import org.bytedeco.javacv.FFmpegFrameFilter;
import org.bytedeco.javacv.Frame;

import java.util.Collections;

public class VideoCroppingActivity extends BaseActivity<VbvActivityVideoCroppingBinding, BasePresenter> {

    // x, y, width, height as parts of the frame, in the order of the rg_region buttons.
    private static final float[][] REGIONS = {{0, 0, .5f, 1}, {.5f, 0, .5f, 1}, {0, 0, 1, .5f}, {0, .5f, 1, .5f}, {.25f, .25f, .5f, .5f}};

    /**
     * Starts this screen with the video to crop and the type that the result screen receives back.
     */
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
            // The checked button's position among rg_region's children picks the REGIONS row, so
            // the button order must match the table.
            float[] region = REGIONS[binding.rgRegion.indexOfChild(findViewById(binding.rgRegion.getCheckedRadioButtonId()))];
            VTBVideoEditUtils.run(this, Collections.singletonList(getIntent().getStringExtra("path")), new VTBVideoEditUtils.Edit() {
                FFmpegFrameFilter filter;

                @Override
                public int[] start(int width, int height) throws Exception {
                    // Even sizes and offsets, as the encoder's 4:2:0 pictures need.
                    int x = (int) (width * region[0]) / 2 * 2, y = (int) (height * region[1]) / 2 * 2;
                    // For a 1280x720 frame and the right half {.5, 0, .5, 1}: x = 640, y = 0, w =
                    // 640, h = 720; a 721-high frame would give h = 721 / 2 * 2 = 720.
                    int w = (int) (width * region[2]) / 2 * 2, h = (int) (height * region[3]) / 2 * 2;
                    // ffmpeg's crop takes width:height:x:y in pixels of the upright input size
                    // passed to start.
                    filter = new FFmpegFrameFilter("crop=" + w + ":" + h + ":" + x + ":" + y, width, height);
                    filter.start();
                    // The cropped size becomes the size of the recorded video.
                    return new int[]{w, h};
                }

                @Override
                public Frame apply(Frame frame) throws Exception {
                    filter.push(frame);
                    // crop yields one picture for each picture pushed, so pull returns this
                    // frame's cropped version.
                    return filter.pull();
                }

                @Override
                public void stop() throws Exception {
                    filter.stop();
                }
            });
        }
    }
}
