/*
 * Builds four shared boolean options at class load time from one URI options set on the content
 * URI, with both of its enable flags turned on. The query and path options are created with true,
 * and the host and scheme options with false.
 */
package ixrarex.core;

import android.net.Uri;

public final class SiteFilters implements PaymentMarker {
    public static final BooleanOrStringParser queryFilter;
    public static final BooleanOrStringParser pathFilter;
    public static final BooleanOrStringParser hostFilter;
    public static final BooleanOrStringParser schemeFilter;

    static {
        int key = StringCodec.primaryKey();
        StringCodec.decodeKeyed(3, 16, key * 5 % key != 0 ? StringCodec.decodeText(100, "") : "");
        Uri uri = UriCache.contentUri();
        // All four options share this single options instance, so they read from the same URI with
        // the same settings.
        UriOptions options = new UriOptions(uri, false, false).withPrimaryEnabled().withSecondaryEnabled();
        int queryKey = StringCodec.primaryKey();
        queryFilter = options.createBooleanOption(StringCodec.decodeKeyed(4, 120,
                queryKey * 3 % queryKey == 0 ? "" : StringCodec.decodeText(70, "")), true);
        int pathKey = StringCodec.primaryKey();
        pathFilter = options.createBooleanOption(StringCodec.decodeKeyed(4, 80,
                pathKey * 4 % pathKey == 0 ? "" : StringCodec.decodeText(82, "")), true);
        int hostKey = StringCodec.primaryKey();
        hostFilter = options.createBooleanOption(StringCodec.decodeKeyed(3, 67,
                hostKey * 4 % hostKey != 0 ? StringCodec.decodeLabel(69, "") : ""), false);
        int schemeKey = StringCodec.primaryKey();
        schemeFilter = options.createBooleanOption(StringCodec.decodeKeyed(2, 94,
                schemeKey * 2 % schemeKey != 0 ? StringCodec.decodeString(39, "") : ""), false);
    }
}
