package ixrarex.core;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/** Stops following the spinner's layout once its popup is dismissed. */
public final class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopup popup;
    public final PopupLayoutListener3 layoutListener;

    public SpinnerDismissListener(SpinnerPopup popup, PopupLayoutListener3 layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
