/*
 * Converts a mode name into a Mode constant and rejects anything else. A null argument is refused
 * first by Preconditions2.checkNotNull. The string's hashCode selects a candidate branch, and only
 * an exact equals match returns that branch's constant. Any unmatched hash, or a hash collision
 * that fails equals, reaches the final IllegalArgumentException, whose message includes the
 * rejected input.
 */
package ixrarex.core;

public final class ModeParser {
    public static Mode parseMode(String s) {
        int seed = StringDecoder.seed();
        Preconditions2.checkNotNull(s, StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decode(92, "") : ""));
        int hash = s.hashCode();
        // The two outer hash tests pick MODE_E and MODE_F, and the switch covers the three hashes
        // for MODE_B, MODE_C and MODE_D.
        if (hash != 79923350) {
            if (hash != 79201641) {
                switch (hash) {
                    case -503070503:
                        seed = StringDecoder.seed();
                        if (s.equals(StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(44, 15, "")))) {
                            return Mode.MODE_D;
                        }
                        // A hash match without an equal string breaks out of the switch to the
                        // exception below and never tries another branch.
                        break;
                    case -503070502:
                        seed = StringDecoder.seed();
                        if (s.equals(StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(86, 101, "")))) {
                            return Mode.MODE_C;
                        }
                        break;
                    case -503070501:
                        seed = StringDecoder.seed();
                        if (s.equals(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(75, 30, "")))) {
                            return Mode.MODE_B;
                        }
                        break;
                }
            } else {
                seed = StringDecoder.seed();
                if (s.equals(StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decode(104, "") : ""))) {
                    return Mode.MODE_F;
                }
            }
        } else {
            seed = StringDecoder.seed();
            if (s.equals(StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeVariant(48, "")))) {
                return Mode.MODE_E;
            }
        }
        StringBuilder sb = new StringBuilder();
        seed = StringDecoder.seed();
        // The input s is passed to the formatter, so the error text names the value that was
        // rejected.
        throw new IllegalArgumentException(MessageFormatter.appendDecodedValue(3, seed * 3 % seed == 0 ? "" : StringDecoder.decode(23, ""), sb, s));
    }
}
