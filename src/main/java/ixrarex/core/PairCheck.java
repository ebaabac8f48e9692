package ixrarex.core;

public final class PairCheck {
    private PairCheck() {
    }

    public static void verify(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
    }
}
