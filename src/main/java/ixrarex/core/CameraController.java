package ixrarex.core;

import android.content.Context;
import android.hardware.Camera;

import com.journeyapps.barcodescanner.Size;

public final class CameraController {
    public final Context context;
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public ConfigState config;
    public Size previewSize;
    public int rotation;
    public boolean previewing;

    public CameraController(Context context) {
        this.context = context;
    }

    public final void startPreview() {
        Camera theCamera = this.camera;
        if (theCamera != null && !this.previewing) {
            theCamera.startPreview();
            this.previewing = true;
        }
    }

    public final boolean isRotated() {
        return this.rotation % 180 != 0;
    }

    public final void setActive(boolean on) {
        Camera theCamera = this.camera;
        if (theCamera == null) {
            return;
        }
        Camera.Parameters parameters = theCamera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        theCamera.setParameters(parameters);
    }
}
