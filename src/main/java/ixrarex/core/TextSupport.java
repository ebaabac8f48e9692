package ixrarex.core;

public final class TextSupport {
    private TextSupport() {
    }

    public static void consume(Object value) {
    }
}
