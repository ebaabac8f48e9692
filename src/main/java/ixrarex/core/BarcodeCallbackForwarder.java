package ixrarex.core;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;

/// Forwards each camera state callback to every listener registered on the view.
public final class BarcodeCallbackForwarder implements BarcodeCallback {
    public final BarcodeViewBase callbacks;

    public BarcodeCallbackForwarder(BarcodeView barcodeView) {
        this.callbacks = barcodeView;
    }

    @Override
    public final void onOpened() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) this.callbacks.listeners) {
            callback.onOpened();
        }
    }

    @Override
    public final void onCameraError(Exception exception) {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) this.callbacks.listeners) {
            callback.onCameraError(exception);
        }
    }

    @Override
    public final void onPreviewStarted() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) this.callbacks.listeners) {
            callback.onPreviewStarted();
        }
    }

    @Override
    public final void onPreviewStopped() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) this.callbacks.listeners) {
            callback.onPreviewStopped();
        }
    }

    @Override
    public final void onClosed() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) this.callbacks.listeners) {
            callback.onClosed();
        }
    }
}
