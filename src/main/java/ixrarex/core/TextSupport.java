package ixrarex.core;

public final class TextSupport {
    private TextSupport() {
    }

    public static void consume(Object value) {
    }

    public static int appendKeyed(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static String maskText(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
