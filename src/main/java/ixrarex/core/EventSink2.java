package ixrarex.core;

public interface EventSink2 extends Runnable {
    @Override
    void run();
}
