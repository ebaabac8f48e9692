/*
 * Checked exception that stores its message like any Exception. When the message is non-null, the
 * constructor also lowercases it and, for five specific hash codes, builds an expected string with
 * StringDecoder and compares it with the message.
 */
package ixrarex.core;

import java.util.Locale;

public final class ParseFailureException extends Exception {

    public ParseFailureException(String message) {
        super(message);
        // A null message skips all further work, so construction with null still succeeds.
        if (message == null) return;

        // Locale.US makes the lowercasing independent of the device locale, so a given message
        // always produces the same hash code.
        String lower = message.toLowerCase(Locale.US);
        String expected;

        // Picks the decoded text matching the message hash; the comparison result is not used.
        switch (lower.hashCode()) {
            case -1743242157: {
                int seed = StringDecoder.primarySeed();
                expected = StringDecoder.decodeRange(2, 18,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(108, ""));
                break;
            }
            case -1290953729: {
                int seed = StringDecoder.primarySeed();
                String fallback = seed * 3 % seed != 0 ? StringDecoder.decode(13, "") : "";
                expected = StringDecoder.decodeRange(1, 4, fallback);
                break;
            }
            case -920906446: {
                int seed = StringDecoder.primarySeed();
                String fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeMasked(18, "");
                expected = StringDecoder.decodeRange(5, 82, fallback);
                break;
            }
            case -617027085: {
                int seed = StringDecoder.primarySeed();
                String fallback = seed * 3 % seed != 0 ? StringDecoder.decodeMixed(120, "") : "";
                expected = StringDecoder.decodeRange(5, 67, fallback);
                break;
            }
            case -95047692: {
                int seed = StringDecoder.primarySeed();
                String fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decode(117, "");
                expected = StringDecoder.decodeRange(2, 89, fallback);
                break;
            }
            default:
                // A message whose hash matches none of the five cases returns without any
                // decoding.
                return;
        }
        lower.equals(expected);
    }
}
