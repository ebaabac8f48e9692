package ixrarex.core.iface;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean immediate);
}
