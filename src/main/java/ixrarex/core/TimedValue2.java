/*
 * An immutable pair of a millisecond value and an attempt count, plus a shared EmptyValue
 * constant.
 */
package ixrarex.core;

public final class TimedValue2 {
    public static final EmptyValue EMPTY = new EmptyValue();

    public final long millis;
    public final int attempts;

    public TimedValue2(long millis, int attempts) {
        this.millis = millis;
        this.attempts = attempts;
    }
}
