package ixrarex.core;

public final class Tracer {
    public static void step(String message) {
        Logger8.debug(message);
    }

    public static void trace() {
        Logger8.debug("");
    }

    public static void mark(String message) {
        Logger8.info(message);
    }
}
