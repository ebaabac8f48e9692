/*
 * Builds one static boolean option when the class is loaded: UriOptions over the content URI from
 * UriCache, with both flags false and the secondary setting enabled, creates an option named by a
 * StringDecoder result and passes false as its second argument.
 */
package ixrarex.core;

import android.net.Uri;

public final class ProviderSettings implements ProviderSpec
{
    public static final BooleanOrStringParser settings;

    static
    {
        int seed = StringDecoder.seed();
        StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decodeIndex(79, "") : "");
        Uri uri = UriCache.contentUri();
        UriOptions options = new UriOptions(uri, false, false).withSecondaryEnabled();
        int seed2 = StringDecoder.seed();
        settings = options.createBooleanOption(StringDecoder.decode(3,
                seed2 * 4 % seed2 == 0 ? ""
                : StringDecoder.decodeIndex(42,
                "")),
                false);
    }

}
