package ixrarex.core;

@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws Throwable;
}
