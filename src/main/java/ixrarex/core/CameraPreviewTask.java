/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 clears a BusyIndicator's scheduled
 * flag and marks it busy. Any other kind treats the target as a SensorController: it starts
 * preview on that controller's camera and posts the preview size to the controller's handler. If
 * anything in that path throws, it posts the exception to the handler as a camera error and logs
 * it instead. The task holds only its two final fields.
 */
package ixrarex.core;

import android.os.Handler;
import android.util.Log;
import com.journeyapps.barcodescanner.Size;

import ru.fenvavo.softpos.skb.R;

public final class CameraPreviewTask implements Runnable {
    /**
     * Selects the branch in run: 0 for the busy indicator, every other value for starting the
     * camera preview.
     */
    public final int kind;
    /**
     * Receiver of the work. Its runtime type must match kind (BusyIndicator for 0,
     * SensorController otherwise), or the casts in run fail.
     */
    public final Object target;

    public CameraPreviewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int factor = 1;
        int divisor = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BusyIndicator indicator = (BusyIndicator) target;
                    indicator.scheduled.set(false);
                    indicator.updateBusy(true);
                    return;
                }
            default:
                {
                    String tag = "";
                    String pending = "0";
                    String marker = "0";
                    int addend = 4;
                    int stage = 15;
                    try {
                        int sessionState = SensorController.DEFAULT_MODE;
                        int guard = StringDecoder.primarySeed();
                        String message = guard * 5 % guard != 0 ? StringDecoder.decodeShifted(50, "")
                                : "";
                        int flag = Integer.parseInt("0");
                        int key = 11;
                        int step;
                        int value;
                        int base;
                        String text;
                        // On the path taken, value starts at 22 with base 11. It gains 11 << 2 =
                        // 44 to reach 66, then gains factor 12 (4 + 4 + 4) to reach 78 before
                        // MixMath.combine(11, 11, 11, 78). Key then becomes 66 and check becomes
                        // 3, so the debug log below runs.
                        if (flag != 0) {
                            step = 8;
                            value = 1;
                            base = 0;
                            text = "0";
                        } else {
                            text = "0";
                            base = 11;
                            value = 22;
                            step = 12;
                        }
                        if (step != 0) {
                            value += base << 2;
                            step = 0;
                            text = "0";
                            factor = 4;
                        } else {
                            step += 10;
                        }
                        if (Integer.parseInt(text) != 0) {
                            step += 7;
                        } else {
                            factor += factor + factor;
                            step += 2;
                            text = "0";
                        }
                        int offset;
                        if (step != 0) {
                            value += factor;
                            offset = 0;
                            text = "0";
                        } else {
                            offset = step + 7;
                            key = 0;
                        }
                        int check;
                        if (Integer.parseInt(text) != 0) {
                            check = offset + 15;
                        } else {
                            value = MixMath.combine(key, key, key, value);
                            check = offset + 3;
                            key = 66;
                        }
                        if (check != 0) {
                            Log.d("", StringDecoder.decode(value, key, message));
                        }
                        CameraController controller = ((SensorController) target).proximity;
                        // A missing camera becomes a RuntimeException so that it goes through the
                        // same catch block. It therefore reaches the handler as a camera error,
                        // just like an exception thrown by startPreview.
                        if (controller.camera == null) {
                            int seed;
                            throw new RuntimeException(StringDecoder.decodeReversed(3,
                                    (seed = StringDecoder.secondarySeed()) * 5 % seed == 0 ? ""
                                    : StringDecoder.decodeMasked(90, "")));
                        }
                        controller.startPreview();
                        // The preview-size message is sent only when a handler is set. With no
                        // handler, the preview still starts and nothing is reported.
                        if (((SensorController) target).handler != null) {
                            Handler handler = ((SensorController) target).handler;
                            CameraController current = ((SensorController) target).proximity;
                            Size size;
                            // Size stays null when the controller has no preview size yet, and
                            // that null is posted as the message object.
                            if (current.previewSize == null) {
                                size = null;
                            } else {
                                boolean rotated = current.isRotated();
                                size = current.previewSize;
                                if (rotated) {
                                    // Rotated cameras report width and height swapped.
                                    size = new Size(size.height, size.width);
                                }
                            }
                            handler.obtainMessage(R.id.zxing_prewiew_size_ready, size).sendToTarget();
                        }
                    } catch (Exception e) {
                        if (Integer.parseInt("0") != 0) {
                            tag = null;
                        } else {
                            // The exception itself is the message object, so the receiver gets the
                            // original cause.
                            Handler handler = ((SensorController) target).handler;
                            if (handler != null) {
                                handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                            }
                        }
                        // On the path taken, seed is 36 and value is MixMath.blend(36, 36, 36, 18)
                        // plus 4 + 4. That sum is then integer-divided by 7 << 2 = 28, and divisor
                        // becomes 51 as the second decode argument. The log tag is the empty
                        // string.
                        int guard = StringDecoder.primarySeed();
                        String message = guard * 4 % guard != 0 ? StringDecoder.decodeReversed(111, "") : "";
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            pending = "0";
                            stage = 4;
                        } else {
                            seed = 36;
                        }
                        int value;
                        if (stage != 0) {
                            value = MixMath.blend(seed, seed, seed, 18);
                            stage = 0;
                        } else {
                            stage += 14;
                            value = 1;
                            addend = 1;
                            marker = pending;
                        }
                        if (Integer.parseInt(marker) != 0) {
                            stage += 10;
                        } else {
                            value += addend + addend;
                            stage += 14;
                            divisor = 7;
                        }
                        if (stage != 0) {
                            value /= divisor << 2;
                            divisor = 51;
                        }
                        Log.e(tag, StringDecoder.decode(value, divisor, message), e);
                    }
                    return;
                }
        }
    }
}
