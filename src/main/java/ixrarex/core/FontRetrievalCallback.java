package ixrarex.core;

import android.graphics.Typeface;

public abstract class FontRetrievalCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean isLoadingFallback);

    public abstract void onFontRetrievalFailed(int reason);
}
