package ixrarex.core;

public final class DispatchHelper {

    private DispatchHelper() {
    }

    // The third argument is the cancellation handler that the defaults mask leaves out.
    public static void resume(EventSink continuation, Object result, Object onCancellation, int defaultsMask, Object marker) {
        continuation.dispatch(result);
    }
}
