package ixrarex.core;

public abstract class ThreadBinder {
    public long remainingTime() {
        return Long.MAX_VALUE;
    }
}
