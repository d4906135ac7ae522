package com.fensavo.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.cyvelia.easyplay3.ui.mime.main.MainActivity;
import com.cyvelia.easyplay3.ui.mime.main.fra.TwoMainFragment;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.javacv.AndroidFrameConverter;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/** The four edit tools, from the edit tab to the new video, on tiny black videos made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditJobsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cropKeepsTheChosenRegion() throws Exception {
        Activity crop = open(pick(R.id.tool_one, video(128, 96)));
        crop.findViewById(R.id.rb_region_4).performClick();
        Bitmap first = frames(save(crop)).get(0);
        assertEquals(64, first.getWidth());
        assertEquals(48, first.getHeight());
    }

    @Test
    public void subtitleIsDrawnAtTheBottomAndMayNotBeEmpty() throws Exception {
        Activity subtitle = open(pick(R.id.tool_two, video(64, 48)));
        subtitle.findViewById(R.id.tv_save).performClick();
        assertEquals(subtitle.getString(R.string.vbv_subtitle_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(subtitle).getNextStartedActivity());
        ((EditText) subtitle.findViewById(R.id.et_text)).setText("HHHH");
        Bitmap first = frames(save(subtitle)).get(0);
        int bottom = 0, top = 0;
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                if (Color.green(first.getPixel(x, y)) > 100) {
                    if (y < 24) top++; else bottom++;
                }
            }
        }
        assertTrue(bottom > 10);
        assertEquals(0, top);
    }

    @Test
    public void stickerIsDrawnInTheMiddle() throws Exception {
        Activity emoji = open(pick(R.id.tool_three, video(64, 48)));
        Bitmap first = frames(save(emoji)).get(0);
        assertTrue(Color.red(first.getPixel(32, 24)) > 150);
        assertTrue(Color.green(first.getPixel(32, 24)) < 100);
        assertTrue(Color.red(first.getPixel(2, 2)) < 30);
    }

    @Test
    public void montageJoinsExactlyTwoVideos() throws Exception {
        pick(R.id.tool_four, "one.mp4");
        assertEquals(main.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        List<Bitmap> frames = frames(save(open(pick(R.id.tool_four, video(64, 48), video(128, 96)))));
        assertEquals(24, frames.size());
        assertEquals(64, frames.get(23).getWidth());
    }

    /** Taps the tool, checks the gallery opened, and hands it the picks as the picker would. */
    private Intent pick(int tool, String... paths) {
        // The picker ignores an open within 600 ms of the last, by a clock that restarts each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment)
                .findFirst().get().requireView().findViewById(tool).performClick();
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        return shadowOf(main).getNextStartedActivity();
    }

    private Activity open(Intent editor) throws Exception {
        return Robolectric.buildActivity(Class.forName(editor.getComponent().getClassName())
                .asSubclass(Activity.class), editor).setup().get();
    }

    /** Saves, waits (at most a minute) for the result screen, and gives the new file's path. */
    private String save(Activity editor) throws Exception {
        editor.findViewById(R.id.tv_save).performClick();
        Intent shown = null;
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(VideoShowActivity.class.getName(), shown.getComponent().getClassName());
        return shown.getStringExtra("path");
    }

    /** A second of black pictures (12) and silence; widths of 64 * n keep JavaCV's pictures unpadded. */
    private String video(int width, int height) throws Exception {
        File file = File.createTempFile("video", ".mp4");
        FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, width, height, 1);
        recorder.setFormat("mp4");
        recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
        recorder.setFrameRate(12);
        recorder.setSampleRate(8000);
        recorder.start();
        Frame black = new Frame(width, height, Frame.DEPTH_UBYTE, 3);
        ByteBuffer pixels = (ByteBuffer) black.image[0];
        for (int i = 0; i < pixels.capacity(); i++) {
            pixels.put(i, (byte) 0);
        }
        for (int i = 0; i < 12; i++) {
            recorder.record(black);
            recorder.recordSamples(ShortBuffer.allocate(667));
        }
        recorder.stop();
        return file.getPath();
    }

    /** The pictures of a new video, which must still have its sound. */
    private List<Bitmap> frames(String path) throws Exception {
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
        grabber.start();
        assertEquals(1, grabber.getAudioChannels());
        AndroidFrameConverter converter = new AndroidFrameConverter();
        List<Bitmap> frames = new ArrayList<>();
        for (Frame frame; (frame = grabber.grabImage()) != null; ) {
            frames.add(converter.convert(frame).copy(Bitmap.Config.ARGB_8888, false));
        }
        grabber.stop();
        return frames;
    }
}
