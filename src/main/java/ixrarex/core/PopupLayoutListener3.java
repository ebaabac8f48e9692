/*
 * On every global layout pass, dismisses the spinner popup once its spinner is detached or no
 * longer visible on screen; otherwise it recomputes the popup's content width and shows it again.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class PopupLayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerPopup popup;

    public PopupLayoutListener3(SpinnerPopup spinnerPopup) {
        this.popup = spinnerPopup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        SpinnerPopup spinnerPopup = this.popup;
        View view = spinnerPopup.spinner;
        WeakHashMap<View, ViewMetadata> weakHashMap = ViewRegistry.entries;
        boolean visible = false;
        // getGlobalVisibleRect is reached only for an attached view, and it writes the visible
        // bounds into the popup's tempRect.
        if (AttachHelper.isAttached(view) && view.getGlobalVisibleRect(spinnerPopup.tempRect)) {
            visible = true;
        }
        if (!visible) {
            spinnerPopup.dismiss();
            return;
        }
        spinnerPopup.computeContentWidth();
        spinnerPopup.show();
    }
}
