/*
 * Builds a set of URI-backed options once, at class load, on the cached URI with the secondary
 * flag enabled, and publishes the last boolean option it creates as settings.
 */
package ixrarex.core;

import android.net.Uri;

public final class ContentSettings implements ContentFlags {
    public static final BooleanOrStringParser settings;

    static {
        // The remainder divides by the tick value, so a tick of zero throws ArithmeticException
        // and class initialisation fails.
        int t = TextCodec.tick();
        String repT = t * 4 % t == 0 ? "" : TextCodec.unmask(60, "");
        TextCodec.decipher(6, repT);

        Uri cachedUri = UriCache.getCachedUri();
        UriOptions obj = new UriOptions(cachedUri, false, false);
        // withSecondaryEnabled returns the object used from here on, so every option is created on
        // that returned instance and not on the first one.
        obj = obj.withSecondaryEnabled();

        int t1 = TextCodec.tick();
        String repU = t1 * 4 % t1 == 0 ? "" : TextCodec.decipher(98, "");
        String v = TextCodec.decipher(2, repU);
        obj.createLongOption(0L, v);

        int t2 = TextCodec.tick();
        String repU44 = t2 * 2 % t2 != 0 ? TextCodec.unmask(79, "") : "";
        String v6 = TextCodec.decipher(5, repU44);
        obj.createBooleanOption(v6, true);

        int t3 = TextCodec.tick();
        String repU2 = t3 * 3 % t3 == 0 ? "" : TextCodec.decodeRange(93, 72, "");
        String v2 = TextCodec.decipher(3, repU2);
        // Only this option is kept; the return values of the long option and the first boolean
        // option are dropped.
        settings = obj.createBooleanOption(v2, false);
    }
}
