/*
 * Receives camera preview frames and sends each one as a decode message to the handler of the
 * PreviewState behind frameSink. Each message packs the frame with the preview size, pixel format
 * and rotation. Frames are forwarded only once both previewResolution and frameSink are set. Until
 * then frames are logged and dropped, and a sink that is present is told the preview failed. A
 * runtime error while building or sending a frame is logged and also reported as a failed preview.
 */
package ixrarex.core;

import android.hardware.Camera;
import android.util.Log;

import ru.fenvavo.softpos.skb.R;

public final class CameraPreviewCallback implements Camera.PreviewCallback {
    public final CameraController cameraSetup;
    /**
     * Set from outside; while null, frames are not forwarded.
     */
    public LayoutItem previewResolution;
    public EventBridge frameSink;

    public CameraPreviewCallback(CameraController cameraSetup) {
        this.cameraSetup = cameraSetup;
    }

    // Called when the camera has a new preview frame.
    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        LayoutItem cameraResolution = previewResolution;
        EventBridge sink = frameSink;
        // Both fields are read into locals once, so the checks and the later uses see the same
        // values.
        if (cameraResolution != null && sink != null) {
            try {
                if (data == null) {
                    int seed = StringDecoder.checkSeed();
                    throw new NullPointerException(StringDecoder.decodeText(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeValue(41, "")));
                }

                Camera.Parameters parameters = camera.getParameters();
                int format = Integer.parseInt("0") != 0 ? 0 : parameters.getPreviewFormat();

                PreviewFrame frame = new PreviewFrame(data, cameraResolution.width, cameraResolution.height, format, cameraSetup.rotation);
                // Facing 1 is the front camera, whose frames are marked mirrored.
                if (cameraSetup.cameraInfo.facing == 1) {
                    frame.mirrored = true;
                }

                // Holding the owner's lock keeps the running check and the send together, so no
                // message is posted after another thread clears running under the same lock.
                synchronized (((PreviewState) sink.target).lock) {
                    PreviewState owner = (PreviewState) sink.target;
                    if (owner.running) {
                        int i = R.id.zxing_decode;
                        owner.handler.obtainMessage(i, frame).sendToTarget();
                    }
                }

                // A delivered frame returns here; only the error path and the missing-field path
                // reach notifyPreviewFailed.
                return;
            } catch (RuntimeException error) {
                int seed = StringDecoder.checkSeed();
                Log.e("", StringDecoder.decodeText(4, seed * 5 % seed == 0 ? "" : StringDecoder.decode(56, "")), error);
            }
        } else {
            int seed = StringDecoder.checkSeed();
            Log.d("", StringDecoder.decodeText(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(73, "")));
            if (sink == null) {
                return;
            }
            seed = StringDecoder.checkSeed();
            new Exception(StringDecoder.decodeText(3, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(43, 59, "") : ""));
        }
        sink.notifyPreviewFailed();
    }
}
