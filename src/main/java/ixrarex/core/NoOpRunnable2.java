/*
 * Runnable whose run does nothing, for places that need a callback but no action.
 */
package ixrarex.core;

public final class NoOpRunnable2 implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
