/*
 * Upper-cases one character with Locale.ROOT and title-cases the result. A single-character result
 * is replaced by Character.toTitleCase, while a longer one keeps its first character and
 * lower-cases the rest, so 'ß' becomes "SS" and then "Ss". U+0149 is the one exception: its
 * multi-character upper-case form is returned whole. Preconditions2 checks, with messages built
 * from StringDecoder and MathUtil, run between the steps.
 */
package ixrarex.core;

import java.util.Locale;

/**
 * Helper methods for changing case of String.
 */
public abstract class StringCase {
    /**
     * Returns the title-case form of a character; when its upper-case form has
     * several characters, only the first one stays upper case.
     *
     * @param c the char to capitalize.
     * @return the capitalized text.
     */
    public static final String capitalize(char c) {
        String text = String.valueOf(c);
        int seed = StringDecoder.seed();
        int remainder = seed * 3 % seed;
        String emptyText = "";
        int branch = 9;
        String message;
        // The message is empty when seed * 3 divides evenly by seed, otherwise a StringDecoder
        // result; it is rewritten below before use.
        if (remainder == 0) {
            message = "";
        } else {
            message = StringDecoder.decode(9, "");
        }
        String fallback = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int factor = 1;
        String keyText;
        int step;
        int shiftValue;
        int increment;
        if (flag != 0) {
            keyText = "0";
            step = 5;
            shiftValue = 1;
            increment = 1;
        } else {
            shiftValue = 50;
            step = 9;
            keyText = "0";
            increment = 2;
        }
        int offset = 0;
        int rangeLength;
        int counter;
        if (step != 0) {
            shiftValue += increment + increment;
            rangeLength = 10;
            keyText = "0";
            counter = 0;
        } else {
            counter = step + 9;
            rangeLength = 0;
        }
        int next;
        if (Integer.parseInt(keyText) != 0) {
            next = counter + 5;
        } else {
            // Traced: shiftValue runs 50 + 2 + 2 = 54 with rangeLength 10, so the message becomes
            // MathUtil.transform(10, 10, 54, message) and next is 15, which keeps the upper-casing
            // step below active.
            message = MathUtil.transform(rangeLength, rangeLength, shiftValue, message);
            next = counter + 15;
        }
        if (next != 0) {
            Preconditions2.check(text, message);
            // Locale.ROOT makes the result independent of the device locale; under a Turkish
            // default, for example, 'i' would otherwise become a dotted capital İ.
            text = text.toUpperCase(Locale.ROOT);
        }
        int seed2 = StringDecoder.seed();
        String suffix = seed2 * 2 % seed2 == 0 ? ""
                : StringDecoder.decodeSuffix(23, "");
        int flag2 = Integer.parseInt("0");
        int stage = 4;
        String keyText2;
        int step2;
        int value;
        int operand;
        if (flag2 != 0) {
            keyText2 = "0";
            step2 = 5;
            value = 1;
            operand = 1;
        } else {
            value = 210;
            keyText2 = "0";
            step2 = 2;
            operand = 4;
        }
        int base;
        if (step2 != 0) {
            value = MathUtil.combine(operand, operand, operand, value);
            keyText2 = "0";
            step2 = 0;
            base = 15;
        } else {
            step2 += 14;
            base = 0;
        }
        int divisor;
        if (Integer.parseInt(keyText2) != 0) {
            step2 += 14;
            divisor = 1;
        } else {
            divisor = base + base + base;
            step2 += 12;
        }
        if (step2 != 0) {
            // Traced: value becomes MathUtil.combine(4, 4, 4, 210) and divisor 15 + 15 + 15 = 45,
            // so the message index is that result divided by 45.
            Preconditions2.checkNotEmpty(text, StringDecoder.decode(value / divisor, suffix));
        }
        // A single-character upper-case form is not used itself: toTitleCase(c) is returned
        // instead, which differs for digraph letters such as 'ǆ', whose title case is 'ǅ' rather
        // than 'Ǆ'.
        if (text.length() > 1) {
            // For U+0149 the full upper-case text from above is returned unchanged.
            if (c != '\u0149') {
                char first = text.charAt(0);
                int seed3 = StringDecoder.seed();
                Preconditions2.check(text, StringDecoder.decode(2, seed3 * 5 % seed3 != 0 ? StringDecoder.decode(24, "") : emptyText));
                int flag3 = Integer.parseInt("0");
                StringBuilder builder = null;
                String rest;
                if (flag3 != 0) {
                    rest = null;
                } else {
                    rest = text.substring(1);
                }
                int seed4 = StringDecoder.seed();
                String suffix2 = seed4 * 2 % seed4 != 0 ? StringDecoder.decodeIndex(102, "")
                        : "";
                int flag4 = Integer.parseInt("0");
                int half = 13;
                String keyText3;
                int total;
                int shiftBy;
                if (flag4 != 0) {
                    keyText3 = "0";
                    total = 1;
                    shiftBy = 0;
                    branch = 14;
                } else {
                    total = 26;
                    keyText3 = "0";
                    shiftBy = 13;
                }
                int addend;
                // branch still holds the 9 set at the top of the method, so this path runs: total
                // goes 26 + (13 << 2) = 78, then 78 + 3 + 3 = 84, and 84 / (13 + 13) = 3 is the
                // message index for the check on rest.
                if (branch != 0) {
                    total += shiftBy << 2;
                    keyText3 = "0";
                    addend = 3;
                } else {
                    addend = 1;
                }
                if (Integer.parseInt(keyText3) != 0) {
                    half = 0;
                } else {
                    total += addend + addend;
                }
                Preconditions2.checkNotEmpty(rest, StringDecoder.decode(total / (half + half), suffix2));
                int seed5 = StringDecoder.seed();
                Preconditions2.check(rest,
                        StringDecoder.decode(5,
                        seed5 * 2 % seed5 != 0 ? StringDecoder.decodeSuffix(107, "")
                        : ""));
                String lowerRest;
                if (Integer.parseInt("0") != 0) {
                    lowerRest = null;
                } else {
                    // Lower-cased with Locale.ROOT for the same locale independence as the
                    // upper-casing step.
                    lowerRest = rest.toLowerCase(Locale.ROOT);
                }
                int seed6 = StringDecoder.seed();
                String message2;
                if (seed6 * 5 % seed6 != 0) {
                    message2 = StringDecoder.decodeSuffix(106, "");
                } else {
                    message2 = "";
                }
                String keyText4;
                int start;
                if (Integer.parseInt("0") != 0) {
                    keyText4 = "0";
                    stage = 8;
                    start = 1;
                } else {
                    start = 30;
                    keyText4 = "0";
                }
                int length;
                if (stage != 0) {
                    length = MathUtil.combine(start, start, start, 15);
                    keyText4 = "0";
                    stage = 0;
                    factor = 3;
                } else {
                    stage += 7;
                    length = 1;
                }
                int stage2;
                if (Integer.parseInt(keyText4) != 0) {
                    stage2 = stage + 15;
                    pending = keyText4;
                } else {
                    length += factor + factor;
                    stage2 = stage + 8;
                    offset = 15;
                }
                if (stage2 != 0) {
                    // Traced: stage starts at 4, so length becomes MathUtil.combine(30, 30, 30,
                    // 15) + 3 + 3 with offset 15, giving MathUtil.transform(15, 15, length,
                    // message2) as the message.
                    message2 = MathUtil.transform(offset, offset, length, message2);
                } else {
                    fallback = pending;
                }
                if (Integer.parseInt(fallback) != 0) {
                    lowerRest = null;
                } else {
                    Preconditions2.checkNotEmpty(lowerRest, message2);
                    // builder is created only on this path; fallback stays "0" because stage2 is
                    // 8, so this runs before the append below.
                    builder = new StringBuilder();
                }
                text = builder.append(first).append(lowerRest).toString();
            }
            return text;
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
