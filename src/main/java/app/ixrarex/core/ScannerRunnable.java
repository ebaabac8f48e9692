package app.ixrarex.core;

import android.app.Activity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ixrarex.core.ScanSettings;
import ixrarex.core.Session2;
import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

/**
 * Starts reading one barcode on the scan screen and hands its text to the session's receiver.
 */
public final class ScannerRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final int flags;

    public ScannerRunnable(Activity activity, int kind, int flags) {
        this.activity = activity;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        ScanBarcodeActivity screen = (ScanBarcodeActivity) this.activity;
        Session2 session = screen.scanner;
        ((DecoratedBarcodeView) screen.binding.tertiary).decodeSingle(result -> {
            screen.finish();
            ((ScanSettings) session.cursor).setSearchText(result.getText());
        });
    }
}
