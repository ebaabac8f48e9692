package app.ixrarex.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base642 {
    private Base642() {
    }

    public static String encode(String text, int flags) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), flags);
    }

    public static String decode(String text, int flags) {
        return new String(Base64.decode(text, flags), StandardCharsets.UTF_8);
    }

    public static String convert(String text, int flags) {
        return decode(text, flags);
    }
}
