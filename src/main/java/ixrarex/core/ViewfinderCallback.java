package ixrarex.core;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * Copies the preview's framing rect and preview size into the viewfinder and redraws it.
 */
public final class ViewfinderCallback implements PreviewStateListener {
    public final ViewfinderView viewfinder;

    public ViewfinderCallback(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    public void onCameraReady() {
        BarcodeViewBase previewContainer=viewfinder.cameraPreview;
        if(previewContainer !=null) {
            Rect framingRect=previewContainer.getFramingRect();
            Point3 previewSize = viewfinder.cameraPreview.getPreviewSize();
            if(framingRect!=null && previewSize!=null) {
                viewfinder.framingRect = framingRect;
                viewfinder.previewSize = previewSize;
            }
        }
        viewfinder.invalidate();
    }

    @Override
    public void onError(Exception e) {}

    @Override
    public void onPreviewStarted() {}

    @Override
    public void onCameraClosed() {}

    @Override
    public void onCameraStopped() {}

}
