package ixrarex.core;

import java.util.concurrent.locks.ReentrantLock;

public final class ScreenStateFlow {
    public final Object lock = new ReentrantLock();
    public final long delayMillis;
    public final int mode;

    public ScreenStateFlow(long delayMillis, int mode) {
        this.delayMillis = delayMillis;
        this.mode = mode;
    }
}
