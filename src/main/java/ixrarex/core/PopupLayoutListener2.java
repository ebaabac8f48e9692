package ixrarex.core;

import android.view.ViewTreeObserver;

public final class PopupLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerView popupWindow;

    public PopupLayoutListener2(SpinnerView popupWindow2) {
        this.popupWindow = popupWindow2;
    }

    @Override
    public final void onGlobalLayout() {
        SpinnerView popuwindow = this.popupWindow;
        if (!popuwindow.getInternalPopup().isShowing()) {
            int horizontalOffset = ViewAttrs.textDirection(popuwindow);
            int verticalOffset = ViewAttrs.textAlignment(popuwindow);
            popuwindow.spinnerPopup.setPosition(horizontalOffset, verticalOffset);
        }
        ViewTreeObserver viewTreeObserver = popuwindow.getViewTreeObserver();
        if (viewTreeObserver != null) {
            LayoutListenerUtils.removeLayoutListener(viewTreeObserver, this);
        }
    }
}
