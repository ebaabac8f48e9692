/*
 * Holds a frame header: a key plus mutable version, payload, sequence, flags, completion and
 * priority fields. Four shared instances cover fixed keys, and toString renders the fields through
 * a format pattern built at call time.
 */
package ixrarex.core;

import java.util.Arrays;

public final class FrameHeader {
    public static final FrameHeader ACCEPT_VERSION = new FrameHeader("accept-version");
    public static final FrameHeader HOST = new FrameHeader("host");
    public static final FrameHeader DESTINATION = new FrameHeader("destination");
    public static final FrameHeader SUBSCRIPTION = new FrameHeader("subscription");

    public final String key;
    public int version;
    public byte[] payload;
    public int sequenceNumber;
    public int flags;
    public boolean complete;
    public int priority;

    /**
     * The no-argument form leaves key null; key is the only final field, and the rest start at
     * zero, false or null.
     */
    public FrameHeader() {
        this(null);
    }

    public FrameHeader(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        int seed = ExceptionHelper.seed();
        // Either branch builds the format pattern from StringDecoder and ExceptionHelper; the
        // pattern then goes through ExceptionHelper.decode once more before use.
        String pattern;
        if (seed * 2 % seed != 0) {
            int check = StringDecoder.primarySeed();
            String key = check * 5 % check != 0 ? StringDecoder.decode(23, "") : "";
            int shift = Integer.parseInt("0") != 0 ? 1 + 1 + 1 + 1 : 4 + 4 + 4 + 220;
            pattern = ExceptionHelper.decode(100, StringDecoder.decodeShifted(shift / 44, key));
        } else {
            int check = StringDecoder.primarySeed();
            String key = check * 4 % check == 0 ? "" : StringDecoder.decodeSpan(8, 47, "");
            int mixed = Integer.parseInt("0") != 0 ? MathUtil.mix(1, 1, 1, 1) : MathUtil.mix(4, 4, 4, 306);
            pattern = StringDecoder.decodeShifted(mixed / (17 << 2), key);
        }
        // Arguments fill the pattern in order: class name, payload via Arrays.toString (which
        // gives "null" for a null array), a fixed 0, complete, version, a fixed 0L, priority,
        // sequenceNumber and flags. The key is not among them.
        return String.format(
            ExceptionHelper.decode(67, pattern),
            new Object[]{
                getClass().getSimpleName(),
                Arrays.toString(payload),
                0,
                complete,
                version,
                0L,
                priority,
                sequenceNumber,
                flags
            });
    }
}
