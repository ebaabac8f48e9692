package com.journeyapps.barcodescanner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reaches the private surface and listener state of the served CameraPreview, which the app's own copies of its surface
 * callback and state forwarder use.
 */
public final class CameraPreviewInternals {
    // hidden
    public static int defaultState;

    private CameraPreviewInternals() {
    }

    public static void setSurfaceSize(CameraPreview view, Size surfaceSize) {
        try {
            Field field = CameraPreview.class.getDeclaredField("currentSurfaceSize");
            field.setAccessible(true);
            field.set(view, surfaceSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void refresh(CameraPreview view) {
        try {
            Method method = CameraPreview.class.getDeclaredMethod("startPreviewIfReady");
            method.setAccessible(true);
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<?> listeners(CameraPreview view) {
        try {
            Field field = CameraPreview.class.getDeclaredField("stateListeners");
            field.setAccessible(true);
            return (List<?>) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
