package ixrarex.core;

public final class StringsExt {
    private StringsExt() {
    }

    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        return text.substring(0, Math.min(count, text.length()));
    }
}
