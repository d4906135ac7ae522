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
import org.bytedeco.javacv.FFmpegFrameFilter;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The editors' shared video work: the videos are read one after another, each picture is turned
 * upright and goes through an Edit, and pictures and sound are written into a new mp4 in the app's
 * folder, which then opens in VideoShowActivity.
 */
public class VTBVideoEditUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** What an editor does to the picture; by default nothing. */
    public interface Edit {
        /** Called once the first video is open, with its upright size: the size of the new video. */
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
        // All the videos open first: the new one takes the highest frame rate, and sound if any has it.
        List<FFmpegFrameGrabber> grabbers = new ArrayList<>();
        double frameRate = 0;
        int audioChannels = 0, sampleRate = 0;
        for (String path : paths) {
            FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
            grabber.start();
            grabbers.add(grabber);
            frameRate = Math.max(frameRate, grabber.getFrameRate());
            if (audioChannels == 0) {
                audioChannels = grabber.getAudioChannels();
                sampleRate = grabber.getSampleRate();
            }
        }
        FFmpegFrameRecorder recorder = null;
        long offset = 0;
        for (FFmpegFrameGrabber grabber : grabbers) {
            String turn = upright(grabber.getDisplayRotation());
            FFmpegFrameFilter filter = new FFmpegFrameFilter(turn, grabber.getImageWidth(), grabber.getImageHeight());
            filter.start();
            if (recorder == null) {
                int[] size = turn.startsWith("transpose") ? edit.start(grabber.getImageHeight(), grabber.getImageWidth())
                        : edit.start(grabber.getImageWidth(), grabber.getImageHeight());
                recorder = new FFmpegFrameRecorder(out, size[0], size[1], audioChannels);
                recorder.setFormat("mp4");
                recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
                recorder.setFrameRate(frameRate);
                recorder.setVideoBitrate(grabber.getVideoBitrate());
                recorder.setSampleRate(sampleRate);
                recorder.start();
            }
            if (audioChannels > 0 && grabber.getAudioChannels() == 0) {
                // A video with no sound is silent in the new one, so that the next one's sound stays with its pictures.
                int samples = (int) (grabber.getLengthInTime() * sampleRate / 1000000L) * audioChannels;
                recorder.recordSamples(sampleRate, audioChannels, ShortBuffer.allocate(samples));
            }
            // Each picture in the slot nearest its own time after the videos before; one whose slot is already
            // filled is left out. The recorder scales pictures of another size (a second video) to its own.
            Frame frame;
            while ((frame = grabber.grab()) != null) {
                if (frame.image != null) {
                    int slot = (int) Math.round((offset + frame.timestamp) * recorder.getFrameRate() / 1000000);
                    if (slot < recorder.getFrameNumber()) {
                        continue;
                    }
                    filter.push(frame);
                    recorder.setFrameNumber(slot);
                    recorder.record(edit.apply(filter.pull()));
                } else if (frame.samples != null && audioChannels > 0) {
                    recorder.record(frame);
                }
            }
            offset += grabber.getLengthInTime();
            filter.stop();
            grabber.stop();
        }
        edit.stop();
        recorder.stop();
        return out;
    }

    /** The filter that turns a picture upright, from the angle it is to be turned anticlockwise for showing. */
    private static String upright(double rotation) {
        switch ((int) Math.round(rotation + 360) % 360) {
            case 90:
                return "transpose=cclock";
            case 180:
                return "hflip,vflip";
            case 270:
                return "transpose=clock";
            default:
                return "null";
        }
    }
}
