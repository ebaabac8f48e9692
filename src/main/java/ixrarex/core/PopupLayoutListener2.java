/*
 * Layout listener that positions a spinner's popup once layout has happened, then asks to be
 * detached from the view tree observer.
 */
package ixrarex.core;

import android.view.ViewTreeObserver;

public final class PopupLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerView popupWindow;

    public PopupLayoutListener2(SpinnerView popupWindow2) {
        this.popupWindow = popupWindow2;
    }

    @Override
    public final void onGlobalLayout() {
        // The popup is repositioned only while it is hidden. The horizontal and vertical values
        // come from the spinner's text direction and text alignment.
        SpinnerView spinner = this.popupWindow;
        if (!spinner.getInternalPopup().isShowing()) {
            int horizontalOffset = ViewAttrs.textDirection(spinner);
            int verticalOffset = ViewAttrs.textAlignment(spinner);
            spinner.spinnerPopup.setPosition(horizontalOffset, verticalOffset);
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        // A null observer skips the removal request.
        if (viewTreeObserver != null) {
            LayoutListenerUtils.removeLayoutListener(viewTreeObserver, this);
        }
    }
}
