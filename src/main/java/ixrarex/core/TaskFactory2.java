/*
 * Factory that null-checks the buffer, then wraps it with the clock and timestamp in a
 * TimedResult.
 */
package ixrarex.core;

public final class TaskFactory2 {
    public static TimedResult create(Buffer3 buffer, Clock3 clock, long timeMillis) {
        int seed = StringDecoder.tableSeed();
        // The message is decoded before the check runs; clock and timeMillis are not checked here.
        Preconditions2.checkNotNull(buffer,
                StringDecoder.decodeString(1,
                seed * 3 % seed != 0
                ? StringDecoder.decode(57, "")
                : ""));
        return new TimedResult(clock, timeMillis, buffer);
    }
}
