package com.journeyapps.barcodescanner;

import android.graphics.Rect;

/**
 * Reaches the protected preview state of the served ViewfinderView, which the app's own copy of its preview listener sets.
 */
public final class ViewfinderViewInternals {
    public static CameraPreview cameraPreview(ViewfinderView view) {
        return view.cameraPreview;
    }

    public static void setFramingRect(ViewfinderView view, Rect framingRect) {
        view.framingRect = framingRect;
    }

    public static void setPreviewSize(ViewfinderView view, Size previewSize) {
        view.previewSize = previewSize;
    }
}
