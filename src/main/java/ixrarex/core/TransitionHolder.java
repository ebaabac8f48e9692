/*
 * Keeps one TransitionDrawable behind a final field so it can be passed around as a single value.
 */
package ixrarex.core;

import android.graphics.drawable.TransitionDrawable;

public final class TransitionHolder {
    public final TransitionDrawable drawable;

    public TransitionHolder(TransitionDrawable drawable) {
        this.drawable = drawable;
    }
}
