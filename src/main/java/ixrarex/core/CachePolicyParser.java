package ixrarex.core;

import java.util.Locale;

public final class CachePolicyParser {
    public static CachePolicy parse(HeaderSet headers) {
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        String value = headers.get("Cache-Control");
        if (value != null) {
            for (String part : value.split(",")) {
                String directive = part.trim().toLowerCase(Locale.ROOT);
                if (directive.equals("no-cache")) {
                    noCache = true;
                } else if (directive.equals("no-store")) {
                    noStore = true;
                } else if (directive.startsWith("max-age=")) {
                    try {
                        maxAgeSeconds = Integer.parseInt(directive.substring(8).replace("\"", ""));
                    } catch (NumberFormatException e) {
                        maxAgeSeconds = -1;
                    }
                }
            }
        }
        return new CachePolicy(noCache, noStore, maxAgeSeconds, value);
    }
}
