/*
 * Wraps one Double as a ConstantsHolder6 value and turns it into text. A null passed to the
 * constructor is stored as NaN, so value is never null, and equals, hashCode and getLabel can
 * unbox it directly. getLabel picks its text by case: NaN, positive infinity and negative infinity
 * each get their own text from the decoder helpers, and finite numbers go through BigDecimal and
 * DecimalFormat. toString and withItems both reuse getLabel, and getFlag gives the number's truth
 * value.
 */
package ixrarex.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue2 implements ConstantsHolder6 {
    public final Double value;

    /**
     * A null argument is stored as NaN, so new NumberValue2(null) prints, compares and hashes like
     * any other NaN wrapper.
     */
    public NumberValue2(Double value) {
        if (value == null) {
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public final Double getAmount() {
        return value;
    }

    @Override
    public final ConstantsHolder6 copy() {
        // The copy wraps the same Double, and it equals the original even for NaN, because equals
        // goes through Double.equals.
        return new NumberValue2(value);
    }

    @Override
    public final String getLabel() {
        Double value = this.value;
        boolean naN = Double.isNaN(value.doubleValue());
        String empty = "0";
        int key = 1;
        // NaN is handled first because BigDecimal.valueOf cannot take it and would throw
        // NumberFormatException. Integer.parseInt("0") is 0, so key becomes 99 and shift 6, giving
        // KeyMath.decodeText(99, 6, 22, text).
        if (naN) {
            int seed = StringDecoder.seed();
            String text = seed * 4 % seed != 0 ? StringDecoder.decode(39, "") : "";
            int shift;
            if (Integer.parseInt("0") != 0) {
                shift = 1;
            } else {
                key = 99;
                shift = 6;
            }
            return KeyMath.decodeText(key, shift, 22, text);
        }
        boolean infinite = Double.isInfinite(value.doubleValue());
        int count = 13;
        int step = 5;
        int width = 4;
        // Infinities are also kept away from BigDecimal.valueOf, which rejects them; the sign
        // chooses between two separate texts.
        if (infinite) {
            if (value > 0.0) {
                int seed = StringDecoder.seed();
                String text = seed * 5 % seed != 0 ? StringDecoder.decodeAlt(62, "") : "";
                int code;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                    count = 12;
                } else {
                    code = 56;
                    key = 3;
                }
                if (count != 0) {
                    code = KeyMath.mix(key, key, key, code);
                } else {
                    width = key;
                }
                // For positive infinity, parseInt("0") is 0, so code is 56 and key is 3. count
                // stays 13, so code becomes KeyMath.mix(3, 3, 3, 56) and width stays 4 for
                // TextCodec.decode.
                return TextCodec.decode(width, width, width, code, text);
            }
            int seed = StringDecoder.seed();
            String text = seed * 4 % seed == 0 ? "" : StringDecoder.decode(113, "");
            int code;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                width = 1;
            } else {
                code = 55;
            }
            int sum = width + width + width;
            if (Integer.parseInt("0") != 0) {
                step = sum;
            } else {
                code += sum;
                key = 5;
            }
            // For negative infinity, code starts at 55 and sum is 4 + 4 + 4 = 12, so code is 67
            // and key is 5, giving TextCodec.decode(5, 5, 5, 67, text).
            return TextCodec.decode(key, key, step, code, text);
        }
        // stripTrailingZeros drops zeros that only pad the scale: 100.0 becomes 1E+2 with
        // precision 1, so the digit count below counts significant digits only.
        BigDecimal decimal = BigDecimal.valueOf(value.doubleValue()).stripTrailingZeros();
        int seed;
        DecimalFormat format = new DecimalFormat(StringDecoder.decode(5,
                (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(39, "")));
        // With HALF_UP, a discarded digit of exactly 5 rounds away from zero, e.g. 2.5 to 3 when
        // no fraction digits are kept.
        format.setRoundingMode(RoundingMode.HALF_UP);
        int precision;
        if (decimal.scale() > 0) {
            precision = decimal.precision();
        } else {
            precision = decimal.precision();
        }
        precision--;
        // The minimum number of fraction digits is one less than the significant digits: 123.45
        // has precision 5, so at least 4 fraction digits; 100.0 has precision 1, so 0.
        format.setMinimumFractionDigits(precision);
        int parseInt = Integer.parseInt("0");
        String search = null;
        String formatted;
        if (parseInt != 0) {
            formatted = null;
        } else {
            // The BigDecimal is formatted directly, so DecimalFormat sees its exact digits rather
            // than a rounded double.
            formatted = format.format(decimal);
        }
        int indexOf = formatted.indexOf("");
        if (indexOf > 0) {
            int exponent = Integer.parseInt(formatted.substring(indexOf + 1));
            if (exponent < 0 && exponent > -7 || exponent >= 0 && exponent < 21) {
                formatted = decimal.toPlainString();
            } else {
                // Outside the plain range the exponent form is kept with its markers replaced
                int guard = StringDecoder.seed();
                String marker;
                if (guard * 5 % guard != 0) {
                    marker = StringDecoder.decodeKeyed(83, 101, "");
                } else {
                    marker = "";
                }
                int flag = Integer.parseInt("0");
                String fallback = "0";
                int factor = 0;
                String digits;
                int inc;
                int mul;
                int total;
                if (flag != 0) {
                    digits = "0";
                    total = 1;
                    inc = 13;
                    mul = 0;
                } else {
                    mul = 6;
                    total = 12;
                    inc = 4;
                    digits = "0";
                }
                int state;
                if (inc != 0) {
                    total += mul << 2;
                    digits = "0";
                    key = 4;
                    state = 0;
                } else {
                    state = inc + 13;
                }
                int next;
                if (Integer.parseInt(digits) != 0) {
                    next = state + 14;
                } else {
                    key += key + key;
                    next = state + 12;
                    digits = "0";
                }
                int argFirst;
                int argSecond;
                int argThird;
                if (next != 0) {
                    total += key;
                    argFirst = 6;
                    argSecond = 6;
                    argThird = 6;
                    digits = "0";
                } else {
                    argFirst = 0;
                    argSecond = 0;
                    argThird = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    marker = TextCodec.decode(argFirst, argSecond, argThird, total, marker);
                }
                int check = StringDecoder.seed();
                String replacementKey = check * 4 % check != 0 ? StringDecoder.decodeKeyed(28, 41, "") : "";
                int parsedFlag = Integer.parseInt("0");
                int divisor = 8;
                int dividend;
                String numText;
                if (parsedFlag != 0) {
                    dividend = 1;
                    numText = "0";
                    divisor = 1;
                    count = 8;
                } else {
                    dividend = 130;
                    numText = "0";
                }
                int progress;
                if (count != 0) {
                    dividend += divisor;
                    divisor = 40;
                    numText = "0";
                    progress = 0;
                } else {
                    progress = count + 12;
                }
                int parsedText = Integer.parseInt(numText);
                int limit = 15;
                String replaced;
                if (parsedText != 0) {
                    progress += 12;
                    replaced = null;
                } else {
                    replaced = formatted.replace(marker, StringDecoder.decode(dividend / divisor, replacementKey));
                    progress += 15;
                }
                int probe;
                int modulus;
                if (progress != 0) {
                    probe = StringDecoder.seed();
                    search = "";
                    modulus = probe;
                } else {
                    probe = 1;
                    modulus = 1;
                }
                String signKey = probe * 5 % modulus == 0 ? "" : StringDecoder.decodeMixed(14, "");
                int code;
                int right;
                int middle;
                int left;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                    fallback = "0";
                    right = 1;
                    middle = 1;
                    left = 1;
                } else {
                    code = 24;
                    limit = 10;
                    middle = 3;
                    left = 3;
                    right = 3;
                }
                if (limit != 0) {
                    code = KeyMath.mix(left, middle, right, code);
                    factor = 6;
                } else {
                    empty = fallback;
                }
                formatted = replaced.replace(search, StringDecoder.decode(code / (Integer.parseInt(empty) != 0 ? 1 : factor + factor + factor), signKey));
            }
        }
        return formatted;
    }

    @Override
    public final Boolean getFlag() {
        // False for NaN and for both zeros; -0.0 equals 0 after unboxing, so it gives false too.
        // Infinities give true.
        return !Double.isNaN(value) && value != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue2)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN wrappers are equal while 0.0 and -0.0
        // are not; hashCode uses the same Double, which keeps the two methods consistent.
        return this.value.equals(((NumberValue2) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final ConstantsHolder6 withItems(String str, LocaleElementChangeBinding localeElementChangeBinding, ArrayList arrayList) {
        String text = "0";
        int flag = Integer.parseInt("0");
        String fallback = "0";
        int base = 8;
        String digits;
        int stage;
        int seed;
        if (flag != 0) {
            digits = "0";
            stage = 13;
            seed = 1;
        } else {
            seed = 16;
            digits = "0";
            stage = 8;
        }
        int code;
        int step;
        if (stage != 0) {
            code = KeyMath.mix(seed, seed, seed, 8);
            digits = "0";
            step = 3;
            stage = 0;
        } else {
            stage += 7;
            code = 1;
            step = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 4;
            fallback = digits;
        } else {
            step += step + step;
            stage += 13;
        }
        if (stage != 0) {
            code += step;
        } else {
            text = fallback;
            base = 0;
        }
        int guard;
        if (Integer.parseInt(text) != 0) {
            guard = 1;
        } else {
            // With parseInt("0") at 0 throughout, seed is 16 and stage 8, so code starts as
            // KeyMath.mix(16, 16, 16, 8). step then grows to 3 + 3 + 3 = 9 and is added to code.
            // base stays 8, giving KeyMath.combine(8, 8, 8, code).
            code = KeyMath.combine(base, base, base, code);
            guard = StringDecoder.altSeed();
        }
        // str must match the decoded text exactly under case-sensitive String.equals; any other
        // value, null included, leads to the exception.
        if (!StringDecoder.decodeAlt(code,
                guard * 4 % guard == 0 ? "" : StringDecoder.decodeKeyed(111, 57, ""))
                .equals(str)) {
            // The format arguments are the current label first and the rejected str second.
            Object[] args = {getLabel(), str};
            int check = StringDecoder.altSeed();
            String message = String.format(StringDecoder.decodeAlt(3,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.decodeAlt(53, "")), args);
            throw new IllegalArgumentException(message);
        }
        // On a match the number comes back as a StringValue holding its label, so the result is
        // text, not another NumberValue2.
        return new StringValue(getLabel());
    }

    @Override
    public final Iterator iterator2() {
        return null;
    }

    @Override
    public final String toString() {
        // Same text as getLabel, so a NaN wrapper prints the NaN branch's text.
        return getLabel();
    }
}
