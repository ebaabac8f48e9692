/*
 * Immutable pairing of a Runnable with a boxed delay, which may be null.
 */
package ixrarex.core;

public final class DelayedTask2 {
    public final Runnable task;
    public final Long delay;

    public DelayedTask2(Runnable task, Long delay) {
        this.task = task;
        this.delay = delay;
    }
}
