package ixrarex.core;

public final class TextSupport {
    private TextSupport() {
    }

    public static void consume(Object value) {
    }

    public static String maskText(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
