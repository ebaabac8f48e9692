package ixrarex.core;

import android.net.Uri;

public final class UriCache {
    private static Uri cachedUri;

    public static synchronized Uri getCachedUri() {
        if (cachedUri == null) {
            cachedUri = new Uri.Builder().scheme("content").authority("ru.fenvavo.softpos.skb").build();
        }
        return cachedUri;
    }

    public static Uri contentUri() {
        return getCachedUri();
    }
}
