package ixrarex.core;

public final class EmptyAction implements Runnable {
    @Override
    public final void run() {
    }
}
