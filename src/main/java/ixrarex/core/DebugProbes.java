package ixrarex.core;

public final class DebugProbes {

    private DebugProbes() {
    }

    public static void probeCoroutineSuspended(EventSink<?> frame) {
    }

    public static void probeSuspended(EventSink<?> frame) {
        probeCoroutineSuspended(frame);
    }
}
