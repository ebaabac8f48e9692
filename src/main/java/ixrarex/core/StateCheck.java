package ixrarex.core;

public final class StateCheck {
    private StateCheck() {
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
