package app.ixrarex.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base642 {
    private Base642() {
    }

    public static String encode(String text, int flags) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), flags);
    }
}
