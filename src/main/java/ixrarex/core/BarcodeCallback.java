package ixrarex.core;

public interface BarcodeCallback {
    void onOpened();

    void onCameraError(Exception exception);

    void onPreviewStarted();

    void onPreviewStopped();

    void onClosed();
}
