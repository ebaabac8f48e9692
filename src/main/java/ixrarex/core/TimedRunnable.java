package ixrarex.core;

/**
 * Abstract Runnable base holding a delay and a clock; subclasses supply run.
 */
public abstract class TimedRunnable implements Runnable {
    public ValueSource clock;
    public long delay;

    public TimedRunnable() {
        this(0L, Clocks.DEFAULT);
    }

    public TimedRunnable(long delay, ValueSource clock) {
        this.delay = delay;
        this.clock = clock;
    }

    public final int clockValue() {
        // clock must be a FixedValue.
        return ((FixedValue) this.clock).value();
    }
}
