/*
 * Implements unsigned 32- and 64-bit arithmetic on signed Java int and long: comparison, division,
 * remainder, conversion to and from double and formatting as text. Each int or long carries its
 * bit pattern read as unsigned, so -1 stands for the largest value. The long division, remainder
 * and formatting routines share one method: values with the top bit clear use signed operations
 * directly, others are halved with an unsigned shift, divided, doubled and corrected once.
 */
package ixrarex.core;

public abstract class UnsignedMath {
    /**
     * Converts a double to an unsigned int with clamping: NaN and values at or below 0 give 0,
     * values at or above 4294967295.0 give -1 (all bits set), and fractions are truncated toward
     * zero.
     */
    public static final int toIntSaturated(double value) {
        boolean notANumber = Double.isNaN(value);
        int result = 0;
        if (!notANumber && !(value <= UnsignedMath.unsignedIntToDouble(0))) {
            result = -1;
            if (!(value >= UnsignedMath.unsignedIntToDouble(-1))) {
                if (value <= 2.147483647E09) {
                    result = (int) value;
                    UnsignedIntCompanion companion = UnsignedInt.COMPANION;
                } else {
                    // Values above Integer.MAX_VALUE are split so each part fits an int and the
                    // int sum wraps into the right bit pattern: 3.0E9 gives offset 852516353, and
                    // 2147483647 + 852516353 wraps to -1294967296, the unsigned reading of
                    // 3000000000.
                    int offset = (int) (Integer.parseInt("0") == 0 ? value - Integer.MAX_VALUE : value);
                    UnsignedIntCompanion companion = UnsignedInt.COMPANION;
                    result = Integer.MAX_VALUE + offset;
                }
            }
        }

        return result;
    }

    /**
     * Same clamping for unsigned long; the upper bound unsignedLongToDouble(-1) rounds to 2^64 as
     * a double, so values from 2^64 up give -1.
     */
    public static final long toLongSaturated(double value) {
        boolean notANumber = Double.isNaN(value);
        long result = 0L;
        if (!notANumber && !(value <= UnsignedMath.unsignedLongToDouble(0L))) {
            result = -1L;
            if (!(value >= UnsignedMath.unsignedLongToDouble(-1L))) {
                if (value < 9.223372036854776E18) {
                    result = (long) value;
                    UnsignedLongCompanion companion = UnsignedLong.COMPANION;
                } else {
                    UnsignedLongCompanion companion = UnsignedLong.COMPANION;
                    // From 2^63 upward the value is lowered by 2^63 before the cast and
                    // Long.MIN_VALUE is added back; for 1.0E19 the subtraction is exact and gives
                    // 776627963145224192, whose sum with Long.MIN_VALUE reads as
                    // 10000000000000000000 unsigned.
                    result = (long) (value - 9.223372036854776E18) + Long.MIN_VALUE;
                }
            }
        }

        return result;
    }

    public static final int compareUnsignedInt(int first, int second) {
        // Flipping the sign bit maps unsigned order onto signed order: for first -1 and second 1
        // the flipped values are 0x7fffffff and 0x80000001, so first compares greater.
        return Preconditions2.compareInts(first ^ 0x80000000, second ^ 0x80000000);
    }

    public static final int divideUnsignedInt(int dividend, int divisor) {
        long wideDividend = dividend;
        long wideDivisor;
        if (Integer.parseInt("0") != 0) {
            wideDivisor = 0L;
        } else {
            // Masking with 0xffffffffL undoes sign extension, so a negative int becomes its
            // unsigned value in the long before dividing; -2 / 3 becomes 4294967294 / 3 =
            // 1431655764, and a zero divisor throws ArithmeticException.
            wideDividend &= 0xffffffffL;
            wideDivisor = divisor;
        }

        int quotient = (int) (wideDividend / (wideDivisor & 0xffffffffL));
        UnsignedIntCompanion companion = UnsignedInt.COMPANION;
        return quotient;
    }

    public static final int remainderUnsignedInt(int dividend, int divisor) {
        long wideDividend = dividend;
        long wideDivisor;
        if (Integer.parseInt("0") != 0) {
            wideDivisor = 0L;
        } else {
            wideDividend &= 0xffffffffL;
            wideDivisor = divisor;
        }

        // Same widening as division; remainder(-1, 10) is 4294967295 % 10 = 5.
        int remainder = (int) (wideDividend % (wideDivisor & 0xffffffffL));
        UnsignedIntCompanion companion = UnsignedInt.COMPANION;
        return remainder;
    }

    public static final double unsignedIntToDouble(int value) {
        double low;
        if (Integer.parseInt("0") != 0) {
            low = 1.0;
            value = 1;
        } else {
            low = 0x7fffffff & value;
        }

        // The top bit is moved only to bit 30 and doubled in double arithmetic, because shifting
        // it to bit 31 would make the int negative; for -1 this gives 2147483648 + 2147483647 =
        // 4294967295.0.
        return (double) (value >>> 31 << 30) * 2 + low;
    }

    public static final int compareUnsignedLong(long first, long second) {
        return Preconditions2.compareLongs(first ^ 0x8000000000000000L, second ^ 0x8000000000000000L);
    }

    public static final long divideUnsignedLong(long dividend, long divisor) {
        long result = 0L;
        // A divisor with its top bit set is at least 2^63 unsigned, so the quotient can only be 0
        // or 1 and one unsigned comparison decides it.
        if (divisor < 0L) {
            if (UnsignedMath.compareUnsignedLong(dividend, divisor) < 0) {
                UnsignedLongCompanion companion = UnsignedLong.COMPANION;
            } else {
                UnsignedLongCompanion companion = UnsignedLong.COMPANION;
                result = 1L;
            }

            return result;
        }

        // With the dividend below 2^63 and a positive divisor, signed division already gives the
        // unsigned answer; a zero divisor throws ArithmeticException here or in the halved
        // division below.
        if (dividend >= 0L) {
            long quotient = dividend / divisor;
            UnsignedLongCompanion companion = UnsignedLong.COMPANION;
            return quotient;
        }

        String marker = "0";
        int flag = Integer.parseInt("0");
        int one = 1;
        int stage;
        long half;
        String next;
        if (flag != 0) {
            stage = 13;
            half = dividend;
            next = "0";
        } else {
            // A dividend at or above 2^63 is halved with >>> so it fits a signed long, divided and
            // doubled; the remainder left is below twice the divisor, so one correction suffices.
            // For -1 / 10: 9223372036854775807 / 10 = 922337203685477580, doubled
            // 1844674407370955160, remainder 15 is not below 10, so the result is
            // 1844674407370955161.
            half = (dividend >>> 1) / divisor;
            stage = 11;
            next = "0";
        }

        long quotient;
        if (stage != 0) {
            quotient = half << 1;
        } else {
            dividend = half;
            marker = next;
            quotient = 0L;
        }

        long remainder = Integer.parseInt(marker) == 0 ? dividend - quotient * divisor : result;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        return quotient + (UnsignedMath.compareUnsignedLong(remainder, divisor) < 0 ? 0 : one);
    }

    public static final long remainderUnsignedLong(long dividend, long divisor) {
        // Mirrors divideUnsignedLong: a divisor of 2^63 or more leaves the dividend unchanged or
        // subtracts it once.
        if (divisor < 0L) {
            if (UnsignedMath.compareUnsignedLong(dividend, divisor) >= 0) {
                dividend -= divisor;
                UnsignedLongCompanion companion = UnsignedLong.COMPANION;
            }

            return dividend;
        }

        if (dividend >= 0L) {
            long remainder = dividend % divisor;
            UnsignedLongCompanion companion = UnsignedLong.COMPANION;
            return remainder;
        }

        String marker = "0";
        int stage;
        long half;
        String next;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            half = dividend;
            next = "0";
        } else {
            // Same halving scheme; for -1 % 10 the remainder after doubling is 15, which is not
            // below 10, so 10 is subtracted to give 5.
            half = (dividend >>> 1) / divisor;
            stage = 14;
            next = "0";
        }

        long quotient;
        if (stage != 0) {
            quotient = half << 1;
        } else {
            quotient = 0L;
            dividend = half;
            marker = next;
        }

        long remainder;
        if (Integer.parseInt(marker) != 0) {
            remainder = 0L;
        } else {
            remainder = dividend - quotient * divisor;
        }

        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        return remainder - (UnsignedMath.compareUnsignedLong(remainder, divisor) < 0 ? 0L : divisor);
    }

    public static final double unsignedLongToDouble(long value) {
        double high;
        double scale;
        if (Integer.parseInt("0") != 0) {
            high = 1.0;
            scale = 1.0;
        } else {
            // The top 53 bits fit a double exactly and are scaled by 2048, then the low 11 bits
            // are added; only that final addition can round, and for -1 the result rounds to 2^64.
            high = value >>> 11;
            scale = 2048;
        }

        return high * scale + (value & 0x7ffL);
    }

    public static final String toUnsignedString(long value) {
        return UnsignedMath.toUnsignedStringRadix(value, 10);
    }

    /**
     * Non-negative values use Long.toString directly; values with the top bit set are split into a
     * quotient and a last digit by the same halving division as divideUnsignedLong, so each part
     * fits a signed long.
     */
    public static final String toUnsignedStringRadix(long value, int radix) {
        int stage = 5;
        int start = 1;
        if (value >= 0L) {
            int seed;
            String digits;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                digits = null;
            } else {
                digits = Long.toString(value, RadixUtil.checkRadix(radix));
                seed = StringDecoder.opaqueSeed();
            }

            String label = seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(62, "");
            int delta;
            if (Integer.parseInt("0") != 0) {
                stage = 14;
                delta = 1;
            } else {
                start = 48;
                delta = 4;
            }

            int divisor;
            if (stage != 0) {
                start += delta + delta;
                divisor = 16;
            } else {
                divisor = 0;
            }

            Preconditions2.checkNotNullValue(digits, StringDecoder.decode(start / (divisor + divisor), label));
            return digits;
        }

        int flag = Integer.parseInt("0");
        int count = 10;
        String marker = "0";
        long half;
        int step;
        String next;
        if (flag != 0) {
            half = value;
            next = "0";
            step = 10;
        } else {
            half = (value >>> 1) / radix;
            step = 12;
            next = "0";
        }

        long quotient;
        if (step != 0) {
            quotient = half << 1;
            half = value;
            next = "0";
        } else {
            quotient = 0L;
        }

        long rest = half - (Integer.parseInt(next) != 0 ? 0L : radix * quotient);
        long base = radix;
        // rest is at most 2 * radix - 1 here, so one subtraction brings it below radix; for -1 in
        // base 10, quotient 1844674407370955160 and rest 15 become 1844674407370955161 and 5.
        if (rest >= base) {
            rest -= base;
            quotient += 1L;
        }

        StringBuilder builder = new StringBuilder();
        String head;
        if (Integer.parseInt("0") != 0) {
            head = null;
        } else {
            head = Long.toString(quotient, RadixUtil.checkRadix(radix));
        }

        int seed = StringDecoder.opaqueSeed();
        String headLabel;
        if (seed * 4 % seed == 0) {
            headLabel = "";
        } else {
            headLabel = StringDecoder.decodeRange(15, 33, "");
        }

        int phase;
        String pending;
        int mixed;
        if (Integer.parseInt("0") != 0) {
            phase = 15;
            pending = "0";
            mixed = 1;
        } else {
            mixed = 208;
            phase = 2;
            pending = "0";
            start = 4;
        }

        int shiftBase;
        int counter;
        if (phase != 0) {
            mixed = MathUtil.mix(start, start, start, mixed);
            shiftBase = 13;
            pending = "0";
            counter = 0;
        } else {
            counter = phase + 5;
            shiftBase = 0;
        }

        if (Integer.parseInt(pending) != 0) {
            counter += 12;
            marker = pending;
        } else {
            headLabel = StringDecoder.decode(mixed / (shiftBase << 2), headLabel);
            counter += 6;
        }

        if (counter != 0) {
            Preconditions2.checkNotNullValue(head, headLabel);
            // The quotient's digits come first and the single remainder digit is appended, giving
            // "18446744073709551615" for -1 in base 10.
            builder.append(head);
            marker = "0";
        } else {
            rest = 0L;
        }

        String tail;
        if (Integer.parseInt(marker) != 0) {
            tail = null;
        } else {
            tail = Long.toString(rest, RadixUtil.checkRadix(radix));
        }

        int tailSeed = StringDecoder.opaqueSeed();
        String tailLabel = tailSeed * 3 % tailSeed == 0 ? "" : StringDecoder.decipher(2, "");
        int numerator;
        int denominator;
        if (Integer.parseInt("0") != 0) {
            count = 8;
            numerator = 1;
            denominator = 1;
        } else {
            numerator = 100;
            denominator = 8;
        }

        if (count != 0) {
            numerator += denominator;
            denominator = 20;
        }

        Preconditions2.checkNotNullValue(tail, StringDecoder.decode(numerator / denominator, tailLabel));
        return builder.append(tail).toString();
    }

    /**
     * These overloads only forward: int arguments reach the 32-bit helpers and long arguments the
     * 64-bit ones.
     */
    public static final int compare(int first, int second) {
        return compareUnsignedInt(first, second);
    }

    public static final int divide(int dividend, int divisor) {
        return divideUnsignedInt(dividend, divisor);
    }

    public static final int remainder(int dividend, int divisor) {
        return remainderUnsignedInt(dividend, divisor);
    }

    public static final double toDouble(int value) {
        return unsignedIntToDouble(value);
    }

    public static final int compareLong(long first, long second) {
        return compareUnsignedLong(first, second);
    }

    public static final long divideLong(long dividend, long divisor) {
        return divideUnsignedLong(dividend, divisor);
    }

    public static final long remainderLong(long dividend, long divisor) {
        return remainderUnsignedLong(dividend, divisor);
    }

    public static final int compare(long first, long second) {
        return compareUnsignedLong(first, second);
    }

    public static final long divide(long dividend, long divisor) {
        return divideUnsignedLong(dividend, divisor);
    }

    public static final long remainder(long dividend, long divisor) {
        return remainderUnsignedLong(dividend, divisor);
    }

    public static final double toDouble(long value) {
        return unsignedLongToDouble(value);
    }
}
