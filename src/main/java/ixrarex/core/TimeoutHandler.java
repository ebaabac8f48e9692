package ixrarex.core;

public final class TimeoutHandler implements Runnable {
    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
