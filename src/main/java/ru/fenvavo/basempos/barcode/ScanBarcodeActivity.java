/*
 * Runs the barcode scanning screen. inflateLayout inflates the view binding and sets it as
 * content. setupScreen then builds a Session2 from the static scanSettings, sets the toolbar title
 * and puts a click handler on the DecoratedBarcodeView. It then either finishes the screen when
 * the session has no cursor or posts a ScannerRunnable. Back press finishes the screen and reports
 * cancellation through the session cursor, while onPause and onResume hand work to runnables on
 * the UI thread.
 */
package ru.fenvavo.basempos.barcode;

import ixrarex.core.ClickDispatcher8;
import ixrarex.core.Dispatcher;
import ixrarex.core.HostActivity;
import ixrarex.core.Marker36;
import ixrarex.core.ScanSettings;
import app.ixrarex.core.ScannerRunnable;
import ixrarex.core.Session2;
import ixrarex.core.TaskRunner6;
import ixrarex.core.UiRunnable;
import ixrarex.core.ViewAttributes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.skb.R;

public class ScanBarcodeActivity extends HostActivity implements Marker36 {
    /**
     * Static, so all instances share it; setupScreen passes whatever value it holds at that moment
     * into the new Session2.
     */
    public static ScanSettings scanSettings;
    public ViewAttributes binding;
    public Session2 scanner;

    public ScanBarcodeActivity() {
        // allocated but never stored
        new AtomicBoolean(false);
    }

    @Override
    public final void setupScreen() {
        Session2 scannerHandler = new Session2(this, scanSettings, new Dispatcher(this));
        int titleId = 1;
        Context originContext = null;
        ViewAttributes viewAttributes = null;
        // Integer.parseInt("0") is zero, so this branch always runs: the session is kept in
        // scanner and the title comes from app_name.
        if (Integer.parseInt("0") == 0) {
            this.scanner = scannerHandler;
            titleId = R.string.app_name;
            originContext = this;
        }
        setToolbarTitle(originContext.getString(titleId));
        initToolbar();
        if (Integer.parseInt("0") == 0) {
            initContent();
            // Reads the binding assigned by inflateLayout; if it is still null here, the cast and
            // call on the next line throw NullPointerException.
            viewAttributes = binding;
        }
        ((DecoratedBarcodeView) viewAttributes.tertiary).setOnClickListener(new ClickDispatcher8(2, this));
        Session2 scannerHandlerLocal = this.scanner;
        // With no cursor, the activity in keyProvider.target is finished at once; otherwise a
        // ScannerRunnable is posted on the activity in store. Both casts need those fields to hold
        // a ScanBarcodeActivity.
        if (scannerHandlerLocal.cursor == null) {
            ((ScanBarcodeActivity) scannerHandlerLocal.keyProvider.target).finish();
        } else {
            Activity scannerActivity = (ScanBarcodeActivity) scannerHandlerLocal.store;
            scannerActivity.runOnUiThread(new ScannerRunnable(scannerActivity, 0, 0));
        }
    }

    @Override
    public final void inflateLayout() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ViewAttributes viewAttributes;
        if (Integer.parseInt("0") != 0) {
            viewAttributes = null;
        } else {
            viewAttributes = ViewAttributes.inflate(layoutInflater);
            this.binding = viewAttributes;
        }
        setContentView((LinearLayout) viewAttributes.secondary);
    }

    @Override
    public final void onBackPressed() {
        // Finishes the session's activity before calling onCancelled on its cursor;
        // super.onBackPressed is not called, so this finish call is what closes the screen.
        Session2 scannerHandler = this.scanner;
        ((ScanBarcodeActivity) scannerHandler.keyProvider.target).finish();
        scannerHandler.cursor.onCancelled();
    }

    @Override
    public final void onPause() {
        // Called on the UI thread, runOnUiThread runs the runnable at once, so it completes before
        // super.onPause.
        runOnUiThread(new UiRunnable(3, this));
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume, the reverse of the order used in onPause.
        runOnUiThread(new TaskRunner6(2, this));
    }
}
