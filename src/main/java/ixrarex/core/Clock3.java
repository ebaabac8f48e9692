package ixrarex.core;

import java.nio.charset.Charset;
import java.util.Locale;

public final class Clock3 {
    public final String mediaType;
    public final String charset;

    public Clock3(String mediaType) {
        this.mediaType = mediaType;
        String found = null;
        for (String part : mediaType.split(";")) {
            String parameter = part.trim();
            int equals = parameter.indexOf('=');
            if (equals > 0 && parameter.substring(0, equals).trim().toLowerCase(Locale.US).equals("charset")) {
                found = parameter.substring(equals + 1).trim();
                if (found.length() > 1 && found.startsWith("\"") && found.endsWith("\"")) {
                    found = found.substring(1, found.length() - 1);
                }
            }
        }
        this.charset = found;
    }

    public final Charset charset(Charset defaultValue) {
        try {
            return this.charset != null ? Charset.forName(this.charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
