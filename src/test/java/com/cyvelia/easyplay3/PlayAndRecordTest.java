/*
 * Follows the home screen's tools into playing and recording video under Robolectric. The first
 * tool opens the PictureSelector gallery, and a pick handed to its result listener reaches
 * VideoShowActivity, which plays the file's real path. Refusing the permission dialog of the third
 * tool starts nothing. With camera permissions that tool opens MyCameraActivity, where taps on
 * frameLayout start and stop recording and the finished clip opens VideoAddActivity, whose play
 * mark toggles playback. The camera engine's recorder is swapped by reflection for an IdleRecorder
 * holding a VideoResult for a file written here, so stopping yields that clip.
 */
package com.cyvelia.easyplay3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.cyvelia.easyplay3.ui.mime.camera.MyCameraActivity;
import com.cyvelia.easyplay3.ui.mime.camera.VideoAddActivity;
import com.cyvelia.easyplay3.ui.mime.main.MainActivity;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;
import com.otaliastudios.cameraview.video.IdleRecorder;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import gfx.csjsxi.Picture.R;

@RunWith(RobolectricTestRunner.class)
public class PlayAndRecordTest {
    private MainActivity home(String... granted) {
        // Grants only the listed permissions before MainActivity starts; with none, a tool needing
        // them has to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling a second of looper time also runs delayed posts that fall due within it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    /**
     * Checks that the next queued intent targets type, then builds that activity from it so the
     * intent's extras reach the new screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads a private field by reflection; used to reach CameraView's engine.
     */
    private static Object field(Class<?> owner, String name, Object of) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(of);
    }

    @Test
    public void pickedVideoPlays() {
        MainActivity main = home(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.tool_one).performClick();
        next(main, PictureSelectorSupporterActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/video/media/7");
        media.setRealPath("/sdcard/DCIM/clip.mp4");
        // Calls the selector's result listener directly with one item, as the gallery would on
        // confirm; the player must use the real path, not the content URI.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        VideoShowActivity player = next(main, VideoShowActivity.class);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("/sdcard/DCIM/clip.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void refusedPermissionOpensNothing() {
        MainActivity main = home();
        // With no permission granted, the tool asks through an AlertDialog whose negative button
        // refuses.
        main.findViewById(R.id.tool_three).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recordedClipPlays() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        for (int q : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P}) {
            // Robolectric knows no camera or camcorder profile unless added; camera 0 gets the
            // same 640 x 480 profile for low, high and 480p, so a lookup of any of them finds it.
            ShadowCamcorderProfile.addProfile(0, q, ShadowCamcorderProfile.createProfile(10, 2, 2, 1, 2000000, 30, 640, 480, 2, 96000, 44100, 1));
        }
        MainActivity main = home(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.tool_three).performClick();
        ActivityController<MyCameraActivity> camera = Robolectric.buildActivity(MyCameraActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        MyCameraActivity cam = camera.get();
        View take = cam.findViewById(R.id.take), stop = cam.findViewById(R.id.stop);
        TextView time = cam.findViewById(R.id.time);
        cam.findViewById(R.id.frameLayout).performClick();
        // Two seconds of looper time tick the timer twice, hence "00:02".
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, take.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertEquals("00:02", time.getText().toString());

        File clip = new File(VtbFileUtil.getBaseFilePath(cam, cam.getString(R.string.file_name)), "clip.mp4");
        // 64 zero bytes in the app's file folder make the finished clip; its path must come back
        // in VideoAddActivity.
        Files.write(clip.toPath(), new byte[64]);
        // VideoResult.Stub's constructor is reached by reflection with access forced.
        Constructor<VideoResult.Stub> stub = VideoResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        VideoResult.Stub result = stub.newInstance();
        result.file = clip;
        CameraBaseEngine engine = (CameraBaseEngine) field(CameraView.class, "mCameraEngine", cam.findViewById(R.id.camera));
        Field recorder = CameraBaseEngine.class.getDeclaredField("mVideoRecorder");
        recorder.setAccessible(true);
        IdleRecorder idle = new IdleRecorder(engine);
        // With mVideoRecorder replaced and started on the result, the next stop tap dispatches
        // that result as a finished recording.
        recorder.set(engine, idle);
        idle.start(result);
        cam.findViewById(R.id.frameLayout).performClick();
        assertEquals(View.VISIBLE, take.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals("00:00", time.getText().toString());
        // The result reaches the activity asynchronously, so this polls up to 250 times, 20 ms
        // apart (about five seconds), idling the looper each time.
        for (int i = 0; i < 250 && shadowOf(cam).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        VideoAddActivity add = next(cam, VideoAddActivity.class);
        ShadowVideoView video = shadowOf((VideoView) add.findViewById(R.id.video_view));
        View mark = add.findViewById(R.id.iv_play_video);
        assertEquals(clip.getAbsolutePath(), video.getVideoPath());
        mark.performClick();
        // The first tap plays and hides the mark; the second pauses and shows it.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.INVISIBLE, mark.getVisibility());
        mark.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(View.VISIBLE, mark.getVisibility());
        mark.performClick();
        // After a third tap, completion must show the mark again; the listener gets null, so it
        // may not use its MediaPlayer argument.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, mark.getVisibility());

        // Leaving the screen while recording ends the recording; back on it, the views say so.
        cam.findViewById(R.id.frameLayout).performClick();
        // A fresh IdleRecorder is started on the same result for this second recording.
        idle = new IdleRecorder(engine);
        recorder.set(engine, idle);
        idle.start(result);
        camera.pause().resume();
        assertEquals(View.VISIBLE, take.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals("00:00", time.getText().toString());

        cam.findViewById(R.id.iv_back).performClick();
        assertTrue(cam.isFinishing());
    }
}
