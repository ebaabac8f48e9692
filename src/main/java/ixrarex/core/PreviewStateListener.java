package ixrarex.core;

import com.journeyapps.barcodescanner.CameraPreview;

public interface PreviewStateListener extends CameraPreview.StateListener {
    void onCameraReady();

    void onError(Exception e);

    void onPreviewStarted();

    void onCameraClosed();

    void onCameraStopped();

    @Override
    default void previewSized() {
        onCameraReady();
    }

    @Override
    default void previewStarted() {
        onPreviewStarted();
    }

    @Override
    default void previewStopped() {
        onCameraStopped();
    }

    @Override
    default void cameraError(Exception error) {
        onError(error);
    }

    @Override
    default void cameraClosed() {
        onCameraClosed();
    }
}
