/*
 * Forwards camera lifecycle events to a CaptureScreen. A camera error shows the framework-bug
 * message on that screen. A camera close finishes the screen's activity, but only once the screen
 * has marked itself finished. Preview start, size and stop events do nothing.
 */
package ixrarex.core;

import android.util.Log;

import ru.fenvavo.softpos.skb.R;

public final class CameraCallbackAdapter implements CameraStateListener {
    public final CaptureScreen owner;

    @Override
    public final void onPreviewStopped() {
    }

    public CameraCallbackAdapter(CaptureScreen captureScreen) {
        this.owner = captureScreen;
    }

    @Override
    public final void onCameraClosed() {
        CaptureScreen owner = this.owner;
        // A close while the owner is not finished is ignored, so the screen stays open, for
        // example when the camera closes for a reason other than the screen ending.
        if (owner.finished) {
            int counter = CaptureScreen.counter;
            int base = TextCodec.opaqueBase();
            String message = base * 2 % base != 0 ? TextCodec.decodeWithKey(77, 71, "") : "";
            String flagText = "0";
            int flag = Integer.parseInt("0");
            int factor = 10;
            int fallback = 1;
            int step;
            String pendingText;
            int key;
            int seed;
            // Integer.parseInt("0") is 0, so the else branch sets seed 4 and key 160. Then step 10
            // is non-zero, so key becomes MathUtil.combine(4, 4, 4, 160).
            if (flag != 0) {
                step = 15;
                pendingText = "0";
                key = 1;
                seed = 1;
            } else {
                pendingText = "0";
                seed = 4;
                key = 160;
                step = 10;
            }
            if (step != 0) {
                key = MathUtil.combine(seed, seed, seed, key);
            } else {
                factor = 0;
                flagText = pendingText;
            }
            // The divisor is factor * 3, that is 30, because flagText stays "0". The debug line is
            // logged before finish(), so it appears even if finishing tears the screen down.
            Log.d("", TextCodec.decode(key / (Integer.parseInt(flagText) == 0 ? factor + factor + factor : fallback), message));
            owner.activity.finish();
        }
    }

    @Override
    public final void onPreviewSized() {
    }

    @Override
    public final void onPreviewStarted() {
    }

    @Override
    public final void onCameraError(Exception exc) {
        CaptureScreen captureScreen = this.owner;
        // The exception itself is not shown; the user sees the localized framework-bug string
        // taken from the activity's resources.
        captureScreen.showError(captureScreen.activity.getString(R.string.zxing_msg_camera_framework_bug));
    }
}
