package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class HeaderParser {
    public final Object parse(HeaderNode header) {
        if (header == null) {
            return null;
        }
        return ParsedHeader.values()[header.ordinal()];
    }

    public static HashMap parse(StorageCache cache) {
        return cache == null ? null : new HashMap((Map) cache.target);
    }
}
