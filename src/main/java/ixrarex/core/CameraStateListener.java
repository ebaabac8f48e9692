package ixrarex.core;

public interface CameraStateListener {
    void onPreviewSized();

    void onPreviewStarted();

    void onPreviewStopped();

    void onCameraError(Exception error);

    void onCameraClosed();
}
