/*
 * Builds, once when the class is initialised, a fixed map from string keys to CodeEntry objects,
 * each pairing an int code with a text label. The static block gets every key prefix and every
 * label from StringDecoder, joins each prefix with numeric parameters through buildKey, and stores
 * 32 entries coded 1 to 32 before wrapping the map so it cannot be changed. Because buildKey is
 * public, a caller can rebuild a key from a prefix and five numbers and look it up in registry.
 * toString gives only the label.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of labelled numeric codes.
 */
public final class CodeEntry {
    /**
     * Entries keyed by a decoded prefix and five numeric parameters.
     */
    public static final Map<String, CodeEntry> registry;

    static {
        // Filled only inside this block and then published through an unmodifiable view, so
        // nothing else holds a writable reference to it.
        HashMap<String, CodeEntry> codes = new HashMap<>();
        // Reassigned before every key and label so each decode call gets a fresh value from
        // StringDecoder.seed() in its guard expression.
        int keySeed;
        int labelSeed;
        // Each put follows the same pattern: the seed is multiplied by a small factor and taken
        // modulo itself, and when that is zero the decoder gets an empty string, otherwise the
        // nested decoder result. If seed() ever returned zero the modulo would throw
        // ArithmeticException, which would fail class initialisation with
        // ExceptionInInitializerError.
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(22, 78, "")), 32, 16, 67, 20, 2), new CodeEntry(1, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.unscramble(34, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.unscramble(27, "")), 32, 16, 67, 20, 4), new CodeEntry(2, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.decipher(115, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(74, 119, "")), 32, 16, 67, 40, 2), new CodeEntry(3, StringDecoder.decode(2, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.decode(82, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.decode(50, "")), 32, 16, 67, 40, 4), new CodeEntry(4, StringDecoder.decode(1, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.unmask(116, ""))));
        codes.put(buildKey(StringDecoder.decode(4, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decipher(61, "")), 32, 16, 67, 40, 8), new CodeEntry(5, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.decode(109, ""))));
        codes.put(buildKey(StringDecoder.decode(6, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.decode(95, "")), 32, 16, 67, 60, 3), new CodeEntry(6, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 3 % labelSeed == 0 ? "" : StringDecoder.decipher(64, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 5 % keySeed == 0 ? "" : StringDecoder.unscramble(21, "")), 32, 16, 67, 60, 6), new CodeEntry(7, StringDecoder.decode(1, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.decipher(86, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.unmask(60, "")), 32, 16, 67, 60, 12), new CodeEntry(8, StringDecoder.decode(3, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.decode(5, ""))));
        // From here codes 9 to 16 repeat the fourth and fifth parameter pairs of codes 1 to 8
        // (20/2, 20/4, 40/2, 40/4, 40/8, 60/3, 60/6, 60/12), but with 64 and 131 in place of 32
        // and 67.
        codes.put(buildKey(StringDecoder.decode(4, (keySeed = StringDecoder.seed()) * 5 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(4, 75, "")), 64, 16, 131, 20, 2), new CodeEntry(9, StringDecoder.decode(2, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.unscramble(20, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.unscramble(105, "")), 64, 16, 131, 20, 4), new CodeEntry(10, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.unmask(57, ""))));
        codes.put(buildKey(StringDecoder.decode(1, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(28, 31, "")), 64, 16, 131, 40, 2), new CodeEntry(11, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 3 % labelSeed == 0 ? "" : StringDecoder.unscramble(102, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decode(26, "")), 64, 16, 131, 40, 4), new CodeEntry(12, StringDecoder.decode(3, (labelSeed = StringDecoder.seed()) * 3 % labelSeed == 0 ? "" : StringDecoder.decodeWithOffset(46, 25, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.unmask(85, "")), 64, 16, 131, 40, 8), new CodeEntry(13, StringDecoder.decode(3, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.unmask(21, ""))));
        codes.put(buildKey(StringDecoder.decode(5, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.decode(108, "")), 64, 16, 131, 60, 3), new CodeEntry(14, StringDecoder.decode(3, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeWithOffset(27, 107, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decode(86, "")), 64, 16, 131, 60, 6), new CodeEntry(15, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.unmask(121, ""))));
        codes.put(buildKey(StringDecoder.decode(4, (keySeed = StringDecoder.seed()) * 5 % keySeed == 0 ? "" : StringDecoder.unscramble(20, "")), 64, 16, 131, 60, 12), new CodeEntry(16, StringDecoder.decode(1, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.unscramble(110, ""))));
        // Codes 17 to 32 reuse exactly the numeric parameters of codes 1 to 16, so their keys
        // differ from the earlier ones only by the decoded prefix. If two prefixes decoded equal,
        // HashMap.put would replace the earlier entry and the map would hold fewer than 32
        // entries.
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(114, 120, "")), 32, 16, 67, 20, 2), new CodeEntry(17, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.unmask(49, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 5 % keySeed == 0 ? "" : StringDecoder.decipher(106, "")), 32, 16, 67, 20, 4), new CodeEntry(18, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.unmask(21, ""))));
        codes.put(buildKey(StringDecoder.decode(4, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.decode(81, "")), 32, 16, 67, 40, 2), new CodeEntry(19, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.unscramble(92, ""))));
        codes.put(buildKey(StringDecoder.decode(5, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.unmask(13, "")), 32, 16, 67, 40, 4), new CodeEntry(20, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.decodeWithOffset(3, 42, ""))));
        codes.put(buildKey(StringDecoder.decode(4, (keySeed = StringDecoder.seed()) * 5 % keySeed == 0 ? "" : StringDecoder.decipher(44, "")), 32, 16, 67, 40, 8), new CodeEntry(21, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.decodeWithOffset(97, 77, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.unmask(62, "")), 32, 16, 67, 60, 3), new CodeEntry(22, StringDecoder.decode(4, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.unmask(40, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(82, 103, "")), 32, 16, 67, 60, 6), new CodeEntry(23, StringDecoder.decode(1, (labelSeed = StringDecoder.seed()) * 3 % labelSeed == 0 ? "" : StringDecoder.unmask(112, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.unmask(49, "")), 32, 16, 67, 60, 12), new CodeEntry(24, StringDecoder.decode(1, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.decodeWithOffset(112, 53, ""))));
        codes.put(buildKey(StringDecoder.decode(5, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.unmask(39, "")), 64, 16, 131, 20, 2), new CodeEntry(25, StringDecoder.decode(2, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.unscramble(107, ""))));
        codes.put(buildKey(StringDecoder.decode(2, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.unmask(67, "")), 64, 16, 131, 20, 4), new CodeEntry(26, StringDecoder.decode(3, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.decode(34, ""))));
        codes.put(buildKey(StringDecoder.decode(5, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.unscramble(9, "")), 64, 16, 131, 40, 2), new CodeEntry(27, StringDecoder.decode(6, (labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "" : StringDecoder.unscramble(118, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.decipher(123, "")), 64, 16, 131, 40, 4), new CodeEntry(28, StringDecoder.decode(2, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.decipher(85, ""))));
        codes.put(buildKey(StringDecoder.decode(1, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decode(87, "")), 64, 16, 131, 40, 8), new CodeEntry(29, StringDecoder.decode(5, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.unmask(120, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 2 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(123, 18, "")), 64, 16, 131, 60, 3), new CodeEntry(30, StringDecoder.decode(1, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.decipher(117, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 3 % keySeed == 0 ? "" : StringDecoder.decodeWithOffset(78, 27, "")), 64, 16, 131, 60, 6), new CodeEntry(31, StringDecoder.decode(2, (labelSeed = StringDecoder.seed()) * 5 % labelSeed == 0 ? "" : StringDecoder.decodeWithOffset(48, 95, ""))));
        codes.put(buildKey(StringDecoder.decode(3, (keySeed = StringDecoder.seed()) * 4 % keySeed == 0 ? "" : StringDecoder.decipher(49, "")), 64, 16, 131, 60, 12), new CodeEntry(32, StringDecoder.decode(3, (labelSeed = StringDecoder.seed()) * 2 % labelSeed == 0 ? "" : StringDecoder.decode(96, ""))));
        // After this point any put or remove on registry throws UnsupportedOperationException.
        // Lookups of absent keys return null.
        registry = Collections.unmodifiableMap(codes);
    }

    /**
     * Numeric code assigned in the static block, from 1 to 32 in insertion order.
     */
    public final int code;

    /**
     * Label for current code, returned by {@link #toString()}.
     */
    public final String label;

    /**
     * Stores both values as given, with no checks. A null description would make toString return
     * null.
     */
    public CodeEntry(final int id, final String description) {
        this.code = id;
        this.label = description;
    }

    /**
     * The result starts as family followed by flag1, flag2, flag3 and flag4 as decimal digits,
     * with no separator between them. For example, family "F" with 32, 16, 67, 20 gives
     * "F32166720", and that builder is then passed with flag5 to
     * StringFormatter.appendStringAndInt, whose result is returned.
     */
    public static String buildKey(String family, final int flag1, final int flag2, int flag3, final int flag4, final int flag5) {
        // A null family is rejected before any building, with a message from StringDecoder.
        if (family == null) {
            int check;
            throw new NullPointerException(StringDecoder.unmask(3, (check = StringDecoder.checkValue()) * 5 % check == 0 ? "" : StringDecoder.decipher(101, "")));
        } else {
            // guard, pending, digits and carry are all parsed from "0", so every branch below
            // takes a fixed direction.
            StringBuilder sb = new StringBuilder();
            String pending = "0";
            int guard = Integer.parseInt("0");
            String carry = "0";
            String suffix = null;
            int step;
            String digits;
            String separator;
            // guard is always 0, so only the else branch runs: family is appended first, step
            // becomes 5 and separator becomes an empty string.
            if (guard != 0) {
                step = 4;
                digits = "0";
                separator = null;
            } else {
                sb.append(family);
                step = 5;
                digits = "0";
                separator = "";
            }
            int stage = 0;
            // step is 5 here, so flag1 is appended after the empty separator and step is reset to
            // 0.
            if (step != 0) {
                sb.append(separator);
                sb.append(flag1);
                digits = "0";
                separator = "";
                step = 0;
            } else {
                step += 7;
            }
            // digits is still "0", so the else branch appends flag2 and step becomes 15.
            if (Integer.parseInt(digits) != 0) {
                step += 14;
                carry = digits;
            } else {
                sb.append(separator);
                sb.append(flag2);
                step += 15;
            }
            // step is 15, so only an empty string is appended. The else branch, which would
            // overwrite flag3 with 1, is never reached.
            if (step != 0) {
                sb.append("");
            } else {
                stage = step + 12;
                flag3 = 1;
                pending = carry;
            }
            // pending is still "0", so flag3 is appended unchanged and stage becomes 7.
            if (Integer.parseInt(pending) != 0) {
                stage += 11;
            } else {
                sb.append(flag3);
                sb.append("");
                stage += 7;
            }
            // stage is 7, so flag4 is appended and suffix becomes an empty string rather than
            // staying null.
            if (stage != 0) {
                sb.append(flag4);
                suffix = "";
            }
            // The formatter receives the builder holding family and flag1 to flag4, the empty
            // suffix and flag5. Whatever it returns is the key used both for registry inserts and
            // for later lookups.
            return StringFormatter.appendStringAndInt(sb, suffix, flag5);
        }
    }

    /**
     * Returns only the label, so two entries with equal labels print the same even when their
     * codes differ.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
