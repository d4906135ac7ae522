/*
 * Records video from the device camera through a CameraView widget and hands each finished
 * recording to VideoAddActivity. The start/stop tap on the frame layout goes through take(), which
 * either starts a video snapshot and a timer or stops both, and swaps the take and stop views to
 * match. CameraRecordListener receives the finished file and opens VideoAddActivity with its path.
 * The camera is opened in onResume only when the CAMERA permission is granted, closed in onPause
 * and destroyed in onDestroy. bindEvent registers the listener that initView creates, so initView
 * must run first.
 */
package com.cyvelia.easyplay3.ui.mime.camera;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvelia.easyplay3.databinding.ActivityMyCameraBinding;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.edit.utils.VTBTimeUtils;

import gfx.csjsxi.Picture.R;

import java.io.File;

public class MyCameraActivity extends BaseActivity<ActivityMyCameraBinding, BasePresenter> {


    private CameraRecordListener listener;

    /**
     * Sets up gestures (pinch zooms, tap focuses, long tap takes a picture, vertical scroll
     * corrects exposure). It also starts the camera in picture mode with no filter, a GL surface
     * preview, the Camera2 engine and a 60 fps preview rate. Recording goes through
     * takeVideoSnapshot, which captures from this preview rather than switching to video mode.
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60.0f);
    }

    /**
     * Toggles recording, using the camera's own isTakingVideo state as the only flag. Stopping
     * resets the timer text to 00:00 and restores the take button. The recorded file arrives
     * later, asynchronously, in CameraRecordListener.onVideoTaken.
     */
    private void take() {
        if (binding.camera.isTakingVideo()) {
            binding.camera.stopVideo();
            binding.time.stopTimer();
            binding.time.setText("00:00");
            binding.take.setVisibility(View.VISIBLE);
            binding.stop.setVisibility(View.GONE);
        } else {
            binding.time.startTimer();
            // The file is named with the current date plus .mp4 and placed under the app base path
            // for the R.string.file_name folder.
            binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
            binding.time.setVisibility(View.VISIBLE);
            binding.take.setVisibility(View.GONE);
            binding.stop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void initView() {
        // Created here because bindEvent passes this field to addCameraListener and would
        // otherwise register null.
        listener = new CameraRecordListener();
        setCamera();
        binding.take.setVisibility(View.VISIBLE);
        binding.stop.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // The frame layout acts as the single start/stop control; the back icon stops any
        // recording before finishing.
        if (i == R.id.frameLayout) {
            take();

        } else if (i == R.id.iv_back) {
            binding.camera.stopVideo();
            finish();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera after the base class has torn down; onPause has already closed it.
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is closed on every pause and reopened in onResume, so it is never held while
        // the screen is in the background. Closing ends a recording, so it is stopped through
        // take() first and the take/stop views and timer show that it has ended.
        if (binding.camera.isTakingVideo()) {
            take();
        }
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the CAMERA permission the preview simply stays closed; no permission request is
        // made here.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    /**
     * Every override but onVideoTaken just defers to CameraListener. That one passes the recorded
     * file's absolute path to VideoAddActivity, which previews it and saves a copy.
     */
    class CameraRecordListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            VideoAddActivity.start(MyCameraActivity.this, result.getFile().getAbsolutePath());
        }
    }
}
