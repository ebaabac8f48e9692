package ixrarex.core;

public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    public static Object unwrap(Object state) {
        return state;
    }
}
