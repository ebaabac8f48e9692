/*
 * Runs SignActivity.buildViews once, on the first global layout of the activity's signRoot view.
 */
package ixrarex.core;

import android.view.ViewTreeObserver;

import ru.fenvavo.basempos.transaction.SignActivity;

public final class SignActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SignActivity activity;

    public SignActivityLayoutListener(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        SignActivity activity = this.activity;
        // The listener is removed before building, so layouts caused by buildViews do not call it
        // again.
        activity.signRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SignActivity.buildViews(activity);
    }
}
