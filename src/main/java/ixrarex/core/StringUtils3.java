package ixrarex.core;

import java.util.Locale;

public final class StringUtils3 {
    public static final String DEFAULT_INSTANCE = "$default_instance";

    public static String normalizeInstanceName(String instance) {
        if (instance == null || instance.trim().isEmpty()) {
            return DEFAULT_INSTANCE;
        }
        return instance.toLowerCase(Locale.ROOT);
    }
}
