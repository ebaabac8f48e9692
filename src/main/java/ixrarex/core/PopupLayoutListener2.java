package ixrarex.core;

import android.view.ViewTreeObserver;

public final class PopupLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupView popupWindow;

    public PopupLayoutListener2(PopupView popupWindow2) {
        this.popupWindow = popupWindow2;
    }

    @Override
    public final void onGlobalLayout() {
        PopupView popuwindow = this.popupWindow;
        if (!popuwindow.getInternalPopup().isShowing()) {
            int horizontalOffset = PopupPositionHelper.getHorizontalOffset(popuwindow);
            int verticalOffset = PopupPositionHelper.getVerticalOffset(popuwindow);
            popuwindow.positioner.update(horizontalOffset, verticalOffset);
        }
        ViewTreeObserver viewTreeObserver = popuwindow.getViewTreeObserver();
        if (viewTreeObserver != null) {
            LayoutListenerUtils.removeLayoutListener(viewTreeObserver, this);
        }
    }
}
