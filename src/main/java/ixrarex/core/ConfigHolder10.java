/*
 * Reads boolean options once, at class initialisation, from the URI that UriCache returns, wrapped
 * with the secondary source enabled. Three options are created in order, each with true as its
 * second argument. The first is kept in flag.
 */
package ixrarex.core;

import android.net.Uri;

/**
 * Holds boolean options read through the cached config URI.
 */
public final class ConfigHolder10 implements ConfigSource {
    
    public static final BooleanOrStringParser flag;

    static {
        int seed = StringDecoder.alphaSeed();
        StringDecoder.decodeAlpha(6, seed * 5 % seed == 0 ? "" : StringDecoder.decodeAlpha(107, ""));
        
        Uri uri = UriCache.getCachedUri();
        // Built the same way as in ConfigDefaults: UriOptions with both flags false, then
        // withSecondaryEnabled.
        UriOptions options = new UriOptions(uri, false, false).withSecondaryEnabled();
        int seed1 = StringDecoder.alphaSeed();
        flag = options.createBooleanOption(StringDecoder.decodeAlpha(3, seed1 * 2 % seed1 != 0 ? StringDecoder.decodeDelta(54, "") : ""), true);
        int seed2 = StringDecoder.alphaSeed();
        options.createBooleanOption(StringDecoder.decodeAlpha(2, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeEpsilon(20, 99, "") : ""), true);
        int seed3 = StringDecoder.alphaSeed();
        options.createBooleanOption(StringDecoder.decodeAlpha(5, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeAlpha(112, "") : ""), true);
    }
}
