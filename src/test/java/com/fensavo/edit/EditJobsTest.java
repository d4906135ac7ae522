/*
 * Runs the edit tab's four tools end to end on small videos that JavaCV writes to temp files.
 * setUp opens MainActivity with storage permissions and moves to the second page. pick taps a tool
 * there and feeds paths to the PictureSelector result listener, and open builds the editor the
 * returned intent names. save taps save and waits for VideoShowActivity, whose path extra is the
 * output file, and frames decodes that file into bitmaps. Native graphics mode gives bitmaps real
 * pixels, which the crop, subtitle and sticker checks read.
 */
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

/** The four edit tools, from the edit tab to the new video, on tiny videos made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditJobsTest {
    /**
     * Set fresh by setUp for each test; pick clicks on its pages and reads its started-intent
     * queue.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // Runs the posted page switch so TwoMainFragment's view exists when pick looks for the
        // tool.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cropKeepsTheChosenRegionOfTheUprightPicture() throws Exception {
        // Stored 256 x 128 with its bottom half white, and shown turned a quarter anticlockwise: 128 x 256, white on the right.
        Activity crop = open(pick(R.id.tool_one, video(256, 128, 64, 12, true, 90)));
        // Region 4 gives 64 x 128, half of each side of the upright 128 x 256, and holds black at
        // x 16 and white at x 48; a crop of the stored picture would have one colour at both
        // points, since its row 64 is all white.
        crop.findViewById(R.id.rb_region_4).performClick();
        Bitmap first = frames(save(crop)).get(0);
        assertEquals(64, first.getWidth());
        assertEquals(128, first.getHeight());
        assertTrue(Color.green(first.getPixel(16, 64)) < 50);
        assertTrue(Color.green(first.getPixel(48, 64)) > 200);
    }

    @Test
    public void subtitleIsDrawnAtTheBottomAndMayNotBeEmpty() throws Exception {
        Activity subtitle = open(pick(R.id.tool_two, video(64, 48)));
        subtitle.findViewById(R.id.tv_save).performClick();
        // An empty subtitle is refused with this toast before anything is saved.
        assertEquals(subtitle.getString(R.string.vbv_subtitle_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(subtitle).getNextStartedActivity());
        ((EditText) subtitle.findViewById(R.id.et_text)).setText("HHHH");
        Bitmap first = frames(save(subtitle)).get(0);
        // video(64, 48) is all black, because white would start only at row 48, so each pixel with
        // green over 100 is drawn text, and all of it must lie in rows 24 to 47.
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
        // On the all-black picture, red without green at the centre (32, 24) and black at (2, 2)
        // show the sticker drawn in the middle only.
        assertTrue(Color.red(first.getPixel(32, 24)) > 150);
        assertTrue(Color.green(first.getPixel(32, 24)) < 100);
        assertTrue(Color.red(first.getPixel(2, 2)) < 30);
    }

    @Test
    public void montageJoinsExactlyTwoVideosWithPictureAndSoundTogether() throws Exception {
        pick(R.id.tool_four, "one.mp4");
        // One picked video is refused; the montage needs two.
        assertEquals(main.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A silent video at 25 pictures a second, then one with sound at 30, two seconds each.
        String joined = save(open(pick(R.id.tool_four, video(64, 48, 48, 25, false, 0), video(128, 96, 96, 30, true, 0))));
        List<Bitmap> frames = frames(joined);
        // Two seconds at 25 plus two at 30 give 50 + 60 pictures, so every picture of both videos
        // is kept.
        assertEquals(50 + 60, frames.size());
        // The last picture comes from the 128 x 96 video yet is 64 wide, so the new video takes
        // the first one's size.
        assertEquals(64, frames.get(frames.size() - 1).getWidth());
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(joined);
        grabber.start();
        double pictures = 0, sound = 0;
        for (Frame frame; (frame = grabber.grab()) != null; ) {
            if (frame.image != null) {
                // End of pictures: the last picture's start plus one frame length at the file's
                // rate.
                pictures = frame.timestamp / 1e6 + 1 / grabber.getFrameRate();
            } else if (frame.samples != null) {
                // End of sound: a piece's start plus its sample count over the sample rate.
                sound = frame.timestamp / 1e6 + frame.samples[0].limit() / (double) grabber.getSampleRate();
            }
        }
        grabber.stop();
        // Four seconds of pictures and of sound, though the first video had no sound, mean its
        // part was filled and both tracks run together.
        assertEquals(4, pictures, 0.1);
        // JavaCV leaves out the last part-filled piece of sound, of each video and of the new one.
        assertEquals(4, sound, 0.2);
    }

    /** Taps the tool, checks the gallery opened, and hands it the picks as the picker would. */
    private Intent pick(int tool, String... paths) {
        // The picker ignores an open within 600 ms of the last, by a clock that restarts each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        // Searched in TwoMainFragment's view, so only the edit page's view with this id is
        // clicked.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment)
                .findFirst().get().requireView().findViewById(tool).performClick();
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            // Only the real path is set, so editors must read that.
            media.setRealPath(path);
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The editor's intent, or null when the picks are refused.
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
        // Polls 1200 times, 50 ms apart, for about a minute; if no screen starts, shown stays null
        // and the test fails on the next line.
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(VideoShowActivity.class.getName(), shown.getComponent().getClassName());
        return shown.getStringExtra("path");
    }

    private String video(int width, int height) throws Exception {
        // All black (the white row equals the height), 12 pictures a second, with silence, not
        // turned.
        return video(width, height, height, 12, true, 0);
    }

    /**
     * Two seconds of pictures, black above the row white and white from it, with silence or no sound, stored
     * to be shown turned rotation degrees anticlockwise; widths of 64 * n keep JavaCV's pictures unpadded.
     */
    private String video(int width, int height, int white, int rate, boolean sound, int rotation) throws Exception {
        File file = File.createTempFile("video", ".mp4");
        // Zero audio channels leave the file without a sound track.
        FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, width, height, sound ? 1 : 0);
        recorder.setFormat("mp4");
        recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
        recorder.setFrameRate(rate);
        recorder.setSampleRate(8000);
        recorder.setDisplayRotation(rotation);
        recorder.start();
        Frame picture = new Frame(width, height, Frame.DEPTH_UBYTE, 3);
        ByteBuffer pixels = (ByteBuffer) picture.image[0];
        for (int i = 0; i < pixels.capacity(); i++) {
            // Byte i lies in row i / imageStride, and rows from white on get 255 in all three
            // channels; at 64 wide the stride is 192, so byte 9216 starts row 48.
            pixels.put(i, (byte) (i / picture.imageStride < white ? 0 : 255));
        }
        for (int i = 0; i < 2 * rate; i++) {
            recorder.record(picture);
            if (sound) {
                // 8000 / rate zero samples per picture (266 at 30 a second) keep the sound as long
                // as the pictures, short of rounding.
                recorder.recordSamples(ShortBuffer.allocate(8000 / rate));
            }
        }
        recorder.stop();
        return file.getPath();
    }

    /** The pictures of a new video, which must still have its sound. */
    private List<Bitmap> frames(String path) throws Exception {
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
        grabber.start();
        // Every output must keep one sound channel, even when a source was silent.
        assertEquals(1, grabber.getAudioChannels());
        AndroidFrameConverter converter = new AndroidFrameConverter();
        List<Bitmap> frames = new ArrayList<>();
        for (Frame frame; (frame = grabber.grabImage()) != null; ) {
            // Copying takes the picture out of the converter, which may reuse its bitmap for the
            // next frame.
            frames.add(converter.convert(frame).copy(Bitmap.Config.ARGB_8888, false));
        }
        grabber.stop();
        return frames;
    }
}
