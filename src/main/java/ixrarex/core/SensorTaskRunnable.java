package ixrarex.core;

import android.hardware.Camera;

public final class SensorTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SensorTaskRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraController camera = ((SensorController) target).proximity;
                if (camera.camera != null && camera.previewing) {
                    camera.camera.setOneShotPreviewCallback((Camera.PreviewCallback) argument);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
