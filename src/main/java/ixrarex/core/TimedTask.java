/*
 * Abstract unit of work, paired with the interval reported by getInterval.
 */
package ixrarex.core;

public abstract class TimedTask {

    public abstract void execute();

    public abstract long getInterval();
}
