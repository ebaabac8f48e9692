package ixrarex.core;

public final class ResultChecker {
    private ResultChecker() {
    }

    public static void verify(int numerator, int divisor, int key, String text, Object value) {
        if (value == null) {
            throw new NullPointerException(StringDecoder.decodeWithKey(numerator / divisor, key, text));
        }
    }
}
