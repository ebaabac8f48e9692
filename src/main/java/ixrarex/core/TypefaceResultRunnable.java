/*
 * Runnable that, when run, delivers the stored typeface to the FontCallback with false as the
 * second argument.
 */
package ixrarex.core;

import android.graphics.Typeface;

public final class TypefaceResultRunnable implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;

    public TypefaceResultRunnable(FontCallback fontCallback, Typeface typeface) {
        this.callback = fontCallback;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFontRetrieved(this.typeface, false);
    }
}
