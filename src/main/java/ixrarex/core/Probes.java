package ixrarex.core;

public final class Probes {
    private Probes() {
    }

    public static void onResumed(EventSink<?> frame) {
    }
}
