/*
 * Static configuration values resolved once, on first use of the class, from the URI that UriCache
 * returns. The static block wraps that URI in UriOptions with the secondary source enabled and
 * builds each public field from it in a fixed order. Touching any field runs the whole block, and
 * an exception there leaves the class unusable for the rest of the process.
 */
package ixrarex.core;

import android.net.Uri;

/**
 * Options read through the cached config URI.
 */
public final class ConfigDefaults implements ConfigDefaultsSource {

    /**
     * Boolean option, created first from the options object with false as its second argument.
     */
    public static final BooleanOrStringParser primary;
    /**
     * Compile-time constant that is inlined into callers and not read from the URI.
     */
    public static final int FLAGS = 0;
    public static final TimingOverrideFactory upper;
    public static final TimingOverrideFactory lower;
    public static final PairConfig labels;
    public static final DoubleParser threshold;

    static {
        int seed = StringDecoder.deltaSeed();
        StringDecoder.decodeDelta(3, seed * 2 % seed != 0 ? StringDecoder.decodeAlpha(63, "") : "");

        Uri uri = UriCache.getCachedUri();
        int steps = 0;
        UriOptions options = new UriOptions(uri, false, false).withSecondaryEnabled();
        int seed1 = StringDecoder.deltaSeed();
        primary = options.createBooleanOption(StringDecoder.decodeDelta(3, seed1 * 5 % seed1 != 0 ? StringDecoder.decodeDelta(110, "") : ""), false);
        int seed2 = StringDecoder.deltaSeed();
        StringDecoder.decodeDelta(3, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeGamma(53, ""));
        int seed3 = StringDecoder.betaSeed();
        String fallback = seed3 * 2 % seed3 != 0 ? StringDecoder.decodeAlpha(126, "") : "";
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 4;
        int addend;
        String pending;
        int guard;
        int value;
        // Both parses see "0", so the else branch runs. value becomes 69 + 4 + 4 = 77, divisor
        // becomes 4 + 4 + 4 = 12 and steps becomes 2, so decodeBeta receives 77 / 12 = 6.
        if (parsed != 0) {
            addend = 1;
            pending = "0";
            guard = 13;
            value = 1;
        } else {
            guard = 4;
            pending = "0";
            value = 69;
            addend = 4;
        }
        if (guard != 0) {
            value += addend + addend;
        } else {
            steps = guard + 6;
            divisor = addend;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            steps += 15;
        } else {
            divisor += divisor + divisor;
            steps += 2;
        }
        if (steps != 0) {
            StringDecoder.decodeBeta(value / divisor, fallback);
        }
        // Built directly from options with -3D; unlike the other options, no key string is passed
        // here.
        threshold = new DoubleParser(options, -3D);
        int seed4 = StringDecoder.deltaSeed();
        // lower and upper both come from createLongOption, with -2L and -1L as their first
        // argument and a StringDecoder result as the second.
        lower = options.createLongOption(-2L, StringDecoder.decodeDelta(5, seed4 * 5 % seed4 != 0 ? StringDecoder.decodeEpsilon(35, 94, "") : ""));
        int seed5 = StringDecoder.deltaSeed();
        upper = options.createLongOption(-1L, StringDecoder.decodeDelta(2, seed5 * 5 % seed5 != 0 ? StringDecoder.decodeEpsilon(52, 87, "") : ""));
        int seed6 = StringDecoder.deltaSeed();
        String first = StringDecoder.decodeDelta(5, seed6 * 2 % seed6 == 0 ? "" : StringDecoder.decodeDelta(76, ""));
        int seed7 = StringDecoder.deltaSeed();
        String second = StringDecoder.decodeDelta(3, seed7 * 3 % seed7 == 0 ? "" : StringDecoder.decodeDelta(7, ""));
        // Pairs the two StringDecoder results, in the order first and then second.
        labels = new PairConfig(options, first, second);
    }
}
