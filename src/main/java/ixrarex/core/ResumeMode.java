package ixrarex.core;

public final class ResumeMode {
    public static final int ATOMIC = 0;
    public static final int CANCELLABLE = 1;
    public static final int CANCELLABLE_REUSABLE = 2;
    public static final int UNDISPATCHED = 4;

    private ResumeMode() {
    }

    public static boolean isCancellable(int mode) {
        return mode == CANCELLABLE || mode == CANCELLABLE_REUSABLE;
    }
}
