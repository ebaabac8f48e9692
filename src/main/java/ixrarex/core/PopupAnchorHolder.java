/*
 * A touch handler tied to a spinner view. It exposes the spinner popup as its target, and on
 * activation, if the internal popup is not showing, it positions the popup using the spinner's
 * text direction and alignment.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.view.View;

public final class PopupAnchorHolder extends TouchHandler {
    public final SpinnerPopup anchor;
    public final SpinnerView popup;

    public PopupAnchorHolder(SpinnerView spinner, View view, SpinnerPopup spinnerPopup) {
        super(view);
        // popup holds the SpinnerView and anchor holds the SpinnerPopup.
        this.popup = spinner;
        this.anchor = spinnerPopup;
    }

    @Override
    public final Icon2 getTarget() {
        return this.anchor;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final boolean onActivate() {
        SpinnerView spinner = this.popup;
        if (!spinner.getInternalPopup().isShowing()) {
            int direction = ViewAttrs.textDirection(spinner);
            int alignment = ViewAttrs.textAlignment(spinner);
            spinner.spinnerPopup.setPosition(direction, alignment);
        }
        // Activation counts as handled whether or not the popup was already showing.
        return true;
    }
}
