package ixrarex.core;

import android.graphics.Typeface;

public interface FontRetrievalListener {
    void onRetrieved(Typeface typeface, boolean isLoadingFallback);

    void onFailed(int reason);
}
