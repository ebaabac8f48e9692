package ixrarex.core;

public final class DebugFrames {
    private DebugFrames() {
    }

    // No continuation class of the tree carries debug metadata, so no frame has a stack trace element.
    public static StackTraceElement lookup(BaseContinuation continuation) {
        return null;
    }
}
