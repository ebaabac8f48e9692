/*
 * Relays camera lifecycle events to the BarcodeCallback listeners stored on a BarcodeView. Each of
 * the five overrides reads the view's listener list through CameraPreviewInternals again on every
 * event, then calls the matching method on each listener in list order.
 */
package ixrarex.core;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CameraPreviewInternals;

import java.util.ArrayList;

/// Forwards each camera state callback to every listener registered on the view.
public final class BarcodeCallbackForwarder implements BarcodeCallback {
    /**
     * Holds the BarcodeView passed in, typed as its CameraPreview supertype, and serves only as
     * the source of the listener list.
     */
    public final CameraPreview callbacks;

    public BarcodeCallbackForwarder(BarcodeView barcodeView) {
        this.callbacks = barcodeView;
    }

    @Override
    public final void onOpened() {
        // The cast is unchecked, so an element that is not a BarcodeCallback fails with
        // ClassCastException during iteration.
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) CameraPreviewInternals.listeners(this.callbacks)) {
            callback.onOpened();
        }
    }

    @Override
    public final void onCameraError(Exception exception) {
        // Every listener gets the same exception instance, and a listener that throws stops
        // delivery to the ones after it.
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) CameraPreviewInternals.listeners(this.callbacks)) {
            callback.onCameraError(exception);
        }
    }

    @Override
    public final void onPreviewStarted() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) CameraPreviewInternals.listeners(this.callbacks)) {
            callback.onPreviewStarted();
        }
    }

    @Override
    public final void onPreviewStopped() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) CameraPreviewInternals.listeners(this.callbacks)) {
            callback.onPreviewStopped();
        }
    }

    @Override
    public final void onClosed() {
        for (BarcodeCallback callback : (ArrayList<BarcodeCallback>) CameraPreviewInternals.listeners(this.callbacks)) {
            callback.onClosed();
        }
    }
}
