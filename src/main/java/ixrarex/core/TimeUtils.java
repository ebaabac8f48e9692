/*
 * Static helpers that convert between microseconds and seconds, plus two named markers built once
 * when the class loads and shared by every caller.
 */
package ixrarex.core;

public abstract class TimeUtils {
    private static final long MICROS_PER_SECOND = 1000000L;
    private static final long MAX_SECONDS = 9223372036854L;
    private static final long MAX_MICROS = 4611686018427387903L;

    private static final NamedMarker primary;
    private static final NamedMarker secondary;

    static {
        int seed = StringDecoder.nextSeed();
        primary = new NamedMarker(StringDecoder.decodeKeyed(5, 55,
                seed * 4 % seed == 0 ? "" : StringDecoder.unwrap(84, "")));
        int seed1 = StringDecoder.nextSeed();
        secondary = new NamedMarker(StringDecoder.decodeKeyed(2, 52,
                seed1 * 3 % seed1 != 0 ? StringDecoder.unwrap(117, "") : ""));
    }

    public static final NamedMarker getSecondary() {
        return secondary;
    }

    public static final NamedMarker getPrimary() {
        return primary;
    }

    public static final long toSeconds(long micros) {
        // Integer division truncates toward zero: 1_999_999 gives 1 and -1_500_000 gives -1.
        return micros / MICROS_PER_SECOND;
    }

    public static final long secondsToMicros(long seconds) {
        // Non-positive input gives 0. Input at or above MAX_SECONDS (Long.MAX_VALUE divided by one
        // million, truncated) saturates to Long.MAX_VALUE, so the multiplication cannot overflow;
        // for example, 5 gives 5_000_000.
        if (seconds <= 0) return 0L;
        if (seconds >= MAX_SECONDS) return Long.MAX_VALUE;
        return seconds * MICROS_PER_SECOND;
    }
}
