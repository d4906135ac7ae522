package com.fensavo.edit.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.fensavo.edit.R;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.javacv.AndroidFrameConverter;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The editors' shared video work: the videos are read one after another, each picture goes through
 * an Edit, and pictures and sound are written into a new mp4 in the app's folder, which then opens
 * in VideoShowActivity.
 */
public class VTBVideoEditUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** What an editor does to the picture; by default nothing. */
    public interface Edit {
        /** Called once the first video is open, with its size: the size of the new video. */
        default int[] start(int width, int height) throws Exception {
            return new int[]{width, height};
        }

        /** The picture to record in place of the one read. */
        default Frame apply(Frame frame) throws Exception {
            return frame;
        }

        default void stop() throws Exception {
        }
    }

    public interface Painter {
        void draw(Canvas canvas);
    }

    /** An edit that paints over every picture. */
    public static Edit overlay(Painter painter) {
        AndroidFrameConverter converter = new AndroidFrameConverter();
        return new Edit() {
            @Override
            public Frame apply(Frame frame) {
                Bitmap bitmap = converter.convert(frame);
                painter.draw(new Canvas(bitmap));
                return converter.convert(bitmap);
            }
        };
    }

    /** Writes the new video off the main thread, then shows it. */
    public static void run(BaseActivity<?, ?> activity, List<String> paths, Edit edit) {
        activity.showLoadingDialog();
        EXECUTOR.execute(() -> {
            String path = null;
            try {
                path = write(activity, paths, edit);
            } catch (Exception e) {
                Log.e("VTBVideoEditUtils", "edit failed", e);
            }
            String result = path;
            activity.runOnUiThread(() -> {
                activity.hideLoadingDialog();
                if (result == null) {
                    ToastUtils.showShort(activity.getString(R.string.vbv_fail));
                    return;
                }
                Intent intent = new Intent(activity, VideoShowActivity.class);
                intent.putExtra("path", result);
                intent.putExtra("type", activity.getIntent().getStringExtra("type"));
                activity.startActivity(intent);
            });
        });
    }

    private static String write(BaseActivity<?, ?> activity, List<String> paths, Edit edit) throws Exception {
        String out = VtbFileUtil.getBaseFilePath(activity, activity.getString(R.string.file_name))
                + File.separator + VTBTimeUtils.getNowDate() + ".mp4";
        FFmpegFrameRecorder recorder = null;
        for (String path : paths) {
            FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
            grabber.start();
            if (recorder == null) {
                int[] size = edit.start(grabber.getImageWidth(), grabber.getImageHeight());
                recorder = new FFmpegFrameRecorder(out, size[0], size[1], grabber.getAudioChannels());
                recorder.setFormat("mp4");
                recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
                recorder.setFrameRate(grabber.getFrameRate());
                recorder.setVideoBitrate(grabber.getVideoBitrate());
                recorder.setSampleRate(grabber.getSampleRate());
                recorder.start();
            }
            // The recorder scales pictures of another size (a second video) to its own.
            Frame frame;
            while ((frame = grabber.grab()) != null) {
                if (frame.image != null) {
                    recorder.record(edit.apply(frame));
                } else if (frame.samples != null && recorder.getAudioChannels() > 0) {
                    recorder.record(frame);
                }
            }
            grabber.stop();
        }
        edit.stop();
        recorder.stop();
        return out;
    }
}
