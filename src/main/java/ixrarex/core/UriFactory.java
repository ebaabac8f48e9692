package ixrarex.core;

import android.net.Uri;

public final class UriFactory {
    public static Uri baseUri() {
        return UriCache.getCachedUri();
    }
}
