/*
 * Listens for camera preview state and, once the camera is ready, copies the CameraPreview's
 * framing rect and preview size into the ViewfinderView through ViewfinderViewInternals, then
 * redraws it. Every other state callback does nothing.
 */
package ixrarex.core;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.journeyapps.barcodescanner.ViewfinderViewInternals;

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
        CameraPreview previewContainer=ViewfinderViewInternals.cameraPreview(viewfinder);
        if(previewContainer !=null) {
            Rect framingRect=previewContainer.getFramingRect();
            Size previewSize = ViewfinderViewInternals.cameraPreview(viewfinder).getPreviewSize();
            // Both values must be non-null before either is copied, so the viewfinder never
            // receives one without the other.
            if(framingRect!=null && previewSize!=null) {
                ViewfinderViewInternals.setFramingRect(viewfinder, framingRect);
                ViewfinderViewInternals.setPreviewSize(viewfinder, previewSize);
            }
        }
        // Invalidation runs even when nothing was copied, so the view redraws on every ready
        // event.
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
