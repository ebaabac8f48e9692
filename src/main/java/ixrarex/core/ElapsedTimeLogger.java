/*
 * Logs a label together with the nanoseconds passed since the previous call, and keeps the last
 * timestamp in a static field.
 */
package ixrarex.core;

public final class ElapsedTimeLogger {
    /**
     * Zero until the first call, so the first logged interval equals the raw System.nanoTime
     * value.
     */
    public static long lastNanos;

    public static void logElapsed(String label) {
        long nanoTime = System.nanoTime();
        long previous = lastNanos;
        long elapsed;
        if (Integer.parseInt("0") != 0) {
            elapsed = 0L;
        } else {
            elapsed = nanoTime - previous;
            // Read again rather than reused from nanoTime, so the next interval starts after this
            // call's own subtraction.
            lastNanos = System.nanoTime();
        }
        int seed = CoreUtils.seedValue();
        String format = seed * 5 % seed != 0 ? CoreUtils.decodeShifted(17, 81, "") : "";
        Object[] args = new Object[2];
        if (Integer.parseInt("0") != 0) {
            format = CoreUtils.decodeShifted(IntMath.combine(1, 1, 1, 1), 1, format);
        } else {
            format = CoreUtils.decodeShifted(IntMath.combine(4, 4, 4, 280) / 56, 5, format);
            args[0] = label;
        }
        args[1] = elapsed;
        Logger8.debug(format, args);
    }
}
