/*
 * Ties a barcode preview's surface lifecycle to CameraPreview state. Creation is ignored. A change
 * stores the new surface size and then refreshes the preview, and destruction clears the size to
 * null.
 */
package ixrarex.core;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CameraPreviewInternals;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CameraPreview view;

    /**
     * The BarcodeView is stored through its CameraPreview type for the CameraPreviewInternals
     * calls.
     */
    public SurfaceCallback(BarcodeView view) {
        this.view = view;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A null holder only logs an error and returns, leaving the stored size as it was.
        if (holder == null) {
            int state = CameraPreviewInternals.defaultState;
            int offset = StringDecoder.offset();
            String message = offset * 3 % offset != 0 ? StringDecoder.unshift(10, "") : "";
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 1;
            } else {
                // parseInt of "0" is 0, so base is 16, divisor stays 8, and the key becomes
                // Calc.combine(16, 16, 16, 8) + 8; dividing by 16 gives the value passed to
                // unmask.
                base = 16;
            }
            int divisor = 8;
            int key = Calc.combine(base, base, base, 8);
            if (Integer.parseInt("0") != 0) {
                divisor = 0;
            } else {
                key += 8;
            }
            Log.e("", StringDecoder.unmask(key / (divisor + divisor), message));
            return;
        }
        // parseInt of "0" is 0, so a new LayoutItem with the reported width and height is always
        // created.
        LayoutItem size = Integer.parseInt("0") != 0 ? null : new LayoutItem(width, height);
        CameraPreview view = this.view;
        // The size is stored before refresh so the refresh works from the new dimensions.
        CameraPreviewInternals.setSurfaceSize(view, size);
        CameraPreviewInternals.refresh(view);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Passing null marks that there is no surface size while the surface is gone.
        CameraPreviewInternals.setSurfaceSize(this.view, null);
    }
}
