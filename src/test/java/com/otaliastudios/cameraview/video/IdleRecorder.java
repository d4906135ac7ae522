package com.otaliastudios.cameraview.video;

/** Stands in for the snapshot recorder (no GL or encoder here): records nothing, hands its result on stop. */
public class IdleRecorder extends VideoRecorder {
    public IdleRecorder(VideoResultListener listener) {
        super(listener);
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onStop(boolean isCameraShutdown) {
        dispatchResult();
    }
}
