/*
 * A Runnable whose run does nothing; INSTANCE is one shared copy.
 */
package ixrarex.core;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
