/*
 * Builds the shared CONFIG option once, at class load, from the cached Uri with the secondary
 * setting enabled.
 */
package ixrarex.core;

import android.net.Uri;

public final class UriConfig implements Marker5 {
    public static final BooleanOrStringParser CONFIG;

    static {
        int seed = StringDecoder.poolSeed();
        StringDecoder.unmask(3, seed * 3 % seed != 0
                ? StringDecoder.unscramble(59,
                "")
                : "");
        Uri uri = UriCache.getCachedUri();
        UriOptions options = new UriOptions(uri, false, false).withSecondaryEnabled();
        int check = StringDecoder.poolSeed();
        // The option is created with a default value of true.
        CONFIG = options.createBooleanOption(StringDecoder.unmask(2,
                check * 3 % check != 0 ? StringDecoder.decodeKeyed(122, 74, "")
                : ""), true);
    }
}
