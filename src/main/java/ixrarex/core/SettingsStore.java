/*
 * LockFreeQueue of TimedRunnable tasks, built with its constructor flag set to false.
 */
package ixrarex.core;

public final class SettingsStore extends LockFreeQueue<TimedRunnable> {
    public SettingsStore() {
        super(false);
    }
}
