/*
 * Parses strings into numeric and boolean types, and formats integral values as strings in a given
 * radix. Most parsers first pass their argument to Preconditions2.checkParameter with a decoded
 * label. They then either call the standard parse method, which throws NumberFormatException on
 * bad input, or, in the OrNull variants, screen the text with NumberScreen.regex. Those variants
 * return null when the screen fails or parsing throws. Radix arguments go through
 * RadixUtil.checkRadix before use. The format methods build the string first, then pass it to
 * Preconditions2.checkValue or ResultChecker.verify with a label whose key comes from fixed
 * constants.
 */
package ixrarex.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class StringParsers extends StringParsersBase {
    /**
     * Parses base ten by delegating to parseBigIntegerRadix, so text with a non-digit returns null
     * rather than throwing.
     */
    public static final BigInteger parseBigInteger(String str) {
        int seed = StringDecoder.guardNonce();
        Preconditions2.checkParameter(str, StringDecoder.unmask(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(103, 31, "")));
        return parseBigIntegerRadix(str, 10);
    }

    /**
     * Checks each character with Character.digit before building the BigInteger, so invalid text
     * yields null instead of a NumberFormatException. An empty string returns null. One leading
     * '-' is allowed only when more characters follow, so "-" alone and "+5" both return null,
     * while "-5" parses.
     */
    public static final BigInteger parseBigIntegerRadix(String str, int radix) {
        int seed = StringDecoder.guardSalt();
        Preconditions2.checkParameter(str, StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(56, "")));
        RadixUtil.checkRadix(radix);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            // A single character must itself be a digit, which rejects a lone "-".
            if (length != 1) {
                if (str.charAt(0) == '-') {
                    index = 1;
                }
                // Example in radix 16: for "-1f" the sign at index 0 is skipped, then '1' and 'f'
                // are valid digits, so -31 is returned.
                for (; index < length; index++) {
                    if (Character.digit((int) str.charAt(index), radix) < 0) {
                        return null;
                    }
                }
            } else if (Character.digit((int) str.charAt(0), radix) < 0) {
                return null;
            }
            // The radix is checked again here as it is passed to the constructor.
            return new BigInteger(str, RadixUtil.checkRadix(radix));
        }
        return null;
    }

    private static final boolean parseBoolean(String str) {
        int seed = StringDecoder.guardTick();
        Preconditions2.checkParameter(str, StringDecoder.unshift(4, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(18, "")));
        // Boolean.parseBoolean returns true only for "true" in any letter case; every other
        // string, including an empty one, gives false.
        return Boolean.parseBoolean(str);
    }

    /**
     * This variant skips the parameter check, and Boolean.parseBoolean gives false for null.
     */
    private static final boolean parseNullableBoolean(String str) {
        return Boolean.parseBoolean(str);
    }

    private static final byte parseByte(String str) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkParameter(str, StringDecoder.decodeWithKey(3, 1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(32, "")));
        // Throws NumberFormatException for text that is not a decimal number or lies outside -128
        // to 127.
        return Byte.parseByte(str);
    }

    private static final byte parseByteRadix(String str, int radix) {
        int seed = StringDecoder.guardMix();
        Preconditions2.checkParameter(str, StringDecoder.unscramble(3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(122, "")));
        // The range is still -128 to 127 in the given radix: for example, "7f" in radix 16 gives
        // 127 and "80" throws.
        return Byte.parseByte(str, RadixUtil.checkRadix(radix));
    }

    private static final double parseDouble(String str) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkParameter(str, StringDecoder.decodeWithKey(1, 71, seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(56, 82, "") : ""));
        return Double.parseDouble(str);
    }

    public static final Double parseDoubleOrNull(String str) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkParameter(str, StringDecoder.decodeWithKey(4, 68, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(32, "")));
        // Stays null when NumberScreen.regex does not match, or when Double.parseDouble throws
        // NumberFormatException despite a match.
        Double d2 = null;
        try {
            if (NumberScreen.regex.matches(str)) {
                d2 = Double.parseDouble(str);
            }
        } catch (NumberFormatException unused) {
        }
        return d2;
    }

    private static final float parseFloat(String str) {
        int seed = StringDecoder.guardMix();
        Preconditions2.checkParameter(str, StringDecoder.unscramble(2, seed * 3 % seed != 0 ? StringDecoder.unscramble(64, "") : ""));
        return Float.parseFloat(str);
    }

    public static final Float parseFloatOrNull(String str) {
        int seed = StringDecoder.guardMix();
        Preconditions2.checkParameter(str, StringDecoder.unscramble(6, seed * 4 % seed != 0 ? StringDecoder.decode(98, "") : ""));
        // Same screen-then-parse pattern as parseDoubleOrNull, but producing a Float.
        Float f2 = null;
        try {
            if (NumberScreen.regex.matches(str)) {
                f2 = Float.parseFloat(str);
            }
        } catch (NumberFormatException unused) {
        }
        return f2;
    }

    private static final int parseInt(String str) {
        int seed = StringDecoder.guardMix();
        Preconditions2.checkParameter(str, StringDecoder.unscramble(3, seed * 3 % seed != 0 ? StringDecoder.decode(50, "") : ""));
        // Throws NumberFormatException on empty text, non-digits or values beyond the int range.
        return Integer.parseInt(str);
    }

    private static final int parseIntRadix(String str, int radix) {
        int seed = StringDecoder.guardSalt();
        Preconditions2.checkParameter(str, StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(78, "")));
        return Integer.parseInt(str, RadixUtil.checkRadix(radix));
    }

    private static final long parseLong(String str) {
        int seed = StringDecoder.guardNonce();
        Preconditions2.checkParameter(str, StringDecoder.unmask(3, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(105, "")));
        return Long.parseLong(str);
    }

    private static final long parseLongRadix(String str, int radix) {
        int seed = StringDecoder.guardTick();
        Preconditions2.checkParameter(str, StringDecoder.unshift(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey(34, 112, "")));
        // Accepts values in the long range written in the checked radix; anything else throws
        // NumberFormatException.
        return Long.parseLong(str, RadixUtil.checkRadix(radix));
    }

    private static final short parseShort(String str) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkParameter(str, StringDecoder.decodeWithKey(5, 51, seed * 5 % seed == 0 ? "" : StringDecoder.decode(20, "")));
        return Short.parseShort(str);
    }

    private static final short parseShortRadix(String str, int radix) {
        int seed = StringDecoder.guardNonce();
        Preconditions2.checkParameter(str, StringDecoder.unmask(2, seed * 3 % seed != 0 ? StringDecoder.unshift(75, "") : ""));
        return Short.parseShort(str, RadixUtil.checkRadix(radix));
    }

    /**
     * The byte is widened to int, so a negative value keeps its sign: for example, -1 in radix 16
     * gives "-1".
     */
    private static final String formatByte(byte value, int radix) {
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String altText = "0";
        int flag;
        String text;
        String result;
        if (parsed != 0) {
            result = null;
            flag = 12;
            text = "0";
        } else {
            // checkRadix is applied twice here, and its result is used as the radix.
            result = Integer.toString(value, RadixUtil.checkRadix(RadixUtil.checkRadix(radix)));
            flag = 15;
            text = "0";
        }
        int state = 0;
        int numerator = 1;
        int divisor = 14;
        int base;
        int step;
        if (flag != 0) {
            base = 7;
            text = "0";
            step = 14;
        } else {
            step = 1;
            state = flag + 14;
            base = 0;
        }
        if (Integer.parseInt(text) != 0) {
            state += 6;
            altText = text;
        } else {
            step += step + step;
            state += 11;
        }
        int offset;
        if (state != 0) {
            numerator = base + step;
            offset = 4;
        } else {
            zero = altText;
            offset = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            divisor = offset;
        } else {
            numerator += offset;
        }
        // Key traced: flag 15 sets base 7 and step 14. text "0" makes step 14 + 28 = 42, and state
        // 11 gives numerator 7 + 42 = 49 and offset 4. zero "0" adds the offset for 53, so the key
        // is 53 / 14 = 3.
        int key = numerator / divisor;
        int seed = StringDecoder.guardMix();
        Preconditions2.checkValue(result,
                StringDecoder.unscramble(key,
                seed * 2 % seed != 0 ? StringDecoder.unscramble(3, "") : ""));
        return result;
    }

    private static final String formatInt(int value, int radix) {
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        String result;
        int seed;
        if (parsed != 0) {
            result = null;
            seed = 1;
        } else {
            result = Integer.toString(value, RadixUtil.checkRadix(radix));
            seed = StringDecoder.guardSalt();
        }
        String label = seed * 4 % seed != 0 ? StringDecoder.unscramble(7, "") : "";
        int flag;
        String altText;
        int numerator;
        int factor;
        if (Integer.parseInt("0") != 0) {
            flag = 12;
            altText = "0";
            numerator = 1;
            factor = 1;
        } else {
            altText = "0";
            numerator = 187;
            flag = 14;
            factor = 3;
        }
        int step;
        if (flag != 0) {
            // The numerator 187 is mixed with factor 3 by NumberMixer.mix and step is set to 17.
            // Since zero stays "0", the divisor used below is 17 * 3 = 51.
            numerator = NumberMixer.mix(factor, factor, factor, numerator);
            step = 17;
        } else {
            step = 0;
            zero = altText;
        }
        Preconditions2.checkValue(result, StringDecoder.decode(numerator / (Integer.parseInt(zero) == 0 ? step + step + step : fallback), label));
        return result;
    }

    private static final String formatLong(long value, int radix) {
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int addend = 3;
        int divisorBase = 10;
        int divisorExtra = 0;
        String result;
        String returned;
        String altText;
        int flag;
        int factor;
        if (parsed != 0) {
            result = null;
            returned = null;
            altText = "0";
            flag = 4;
            factor = 0;
        } else {
            result = Long.toString(value, RadixUtil.checkRadix(radix));
            altText = "0";
            flag = 3;
            factor = 10;
            // returned holds the same string as result, so the string checked below is the one
            // returned.
            returned = result;
        }
        int seed = 1;
        int key;
        int step;
        int state;
        if (flag != 0) {
            key = factor * 9;
            step = 3;
            state = 0;
        } else {
            state = flag + 10;
            zero = altText;
            step = 1;
            addend = 1;
            key = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            state += 14;
            divisorBase = 0;
        } else {
            key += addend + step;
            state += 13;
            divisorExtra = 10;
        }
        if (state != 0) {
            // Key traced: factor 10 gives 90, plus addend 3 and step 3 is 96, and 96 divided by 10
            // + 10 gives 4.
            key /= divisorBase + divisorExtra;
            seed = StringDecoder.guardTick();
        }
        Preconditions2.checkValue(result,
                StringDecoder.unshift(key,
                seed * 4 % seed != 0
                ? StringDecoder.unscramble(60, "")
                : ""));
        return returned;
    }

    private static final String formatShort(short value, int radix) {
        String result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = Integer.toString(value, RadixUtil.checkRadix(RadixUtil.checkRadix(radix)));
        }
        int seed = StringDecoder.guardSeed();
        String label = seed * 4 % seed != 0 ? StringDecoder.unshift(27, "") : "";
        int numerator;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            flag = 10;
            divisor = 1;
        } else {
            numerator = 120;
            divisor = 8;
            flag = 3;
        }
        if (flag != 0) {
            // Numerator 120 plus divisor 8 is 128, and the divisor becomes 24. Both go to
            // ResultChecker.verify with the result instead of being divided here.
            numerator += divisor;
            divisor = 24;
        }
        ResultChecker.verify(numerator, divisor, 98, label, result);
        return result;
    }

    /**
     * Shared screen-then-parse helper. The parser runs only when NumberScreen.regex matches, and a
     * NumberFormatException yields null. The unchecked cast relies on the parser's declared return
     * type, and str gets no parameter check here.
     */
    private static final <T> T parseOrNull(String str, UnaryFunction<? super String, ? extends T> parser) {
        Object result = null;
        try {
            if (NumberScreen.regex.matches(str)) {
                result = parser.apply(str);
            }
        } catch (NumberFormatException unused) {
        }
        return (T) result;
    }

    private static final BigDecimal parseBigDecimal(String str) {
        int seed = StringDecoder.guardNonce();
        Preconditions2.checkParameter(str, StringDecoder.unmask(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey(72, 87, "")));
        // new BigDecimal throws NumberFormatException on text that is not a valid decimal.
        return new BigDecimal(str);
    }

    private static final BigDecimal parseBigDecimalWith(String str, MathContext mathContext) {
        int seed = StringDecoder.guardNonce();
        // StringFormatter.checkAndSeed receives str with a decoded label. It returns the int used
        // as the seed for the mathContext label's branch below.
        int check = StringFormatter.checkAndSeed(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey(44, 89, ""), str);
        Preconditions2.checkParameter(mathContext, StringDecoder.unmask(4, check * 3 % check == 0 ? "" : StringDecoder.decodeWithKey(107, 35, "")));
        // The MathContext rounds the parsed value: for example, precision 2 turns "1.234" into
        // 1.2.
        return new BigDecimal(str, mathContext);
    }

    public static final BigDecimal parseBigDecimalOrNull(String str) {
        int seed = StringDecoder.guardTick();
        Preconditions2.checkParameter(str, StringDecoder.unshift(1, seed * 2 % seed == 0 ? "" : StringDecoder.unshift(118, "")));
        BigDecimal decimal = null;
        try {
            if (NumberScreen.regex.matches(str)) {
                decimal = new BigDecimal(str);
            }
        } catch (NumberFormatException unused) {
        }
        return decimal;
    }

    public static final BigDecimal parseBigDecimalOrNullWith(String str, MathContext mathContext) {
        int seed = StringDecoder.guardMix();
        // Same pattern as parseBigDecimalWith: the returned int seeds the branch that builds the
        // mathContext label.
        int checkAndNextInt = StringFormatter.checkAndNextInt(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(14, ""), str);
        Preconditions2.checkParameter(mathContext,
                StringDecoder.unscramble(1,
                checkAndNextInt * 4 % checkAndNextInt == 0 ? ""
                : StringDecoder.unshift(21, "")));
        BigDecimal decimal = null;
        try {
            if (NumberScreen.regex.matches(str)) {
                decimal = new BigDecimal(str, mathContext);
            }
        } catch (NumberFormatException unused) {
        }
        return decimal;
    }

    /**
     * Unlike parseBigInteger, this throws NumberFormatException on invalid text instead of
     * returning null.
     */
    private static final BigInteger parseBigIntegerStrict(String str) {
        int seed = StringDecoder.guardSalt();
        Preconditions2.checkParameter(str, StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(79, 72, "")));
        return new BigInteger(str);
    }

    private static final BigInteger parseBigIntegerRadixStrict(String str, int radix) {
        int seed = StringDecoder.guardNonce();
        Preconditions2.checkParameter(str, StringDecoder.unmask(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey(54, 22, "")));
        // The radix form of the strict parse; invalid digits throw rather than return null.
        return new BigInteger(str, RadixUtil.checkRadix(radix));
    }
}
