package ixrarex.core;

/**
 * Parses decimal float literals of the form {@code [sign] digits [. digits] [(E|e) [sign] digits]}
 * from a range of a string, scaling the collected digits with lookup tables of powers of ten.
 * Invalid or out-of-range input yields {@code NaN}.
 */
public final class FloatParser {
    public static final float[] POSITIVE_POWERS;
    public static final float[] NEGATIVE_POWERS;

    /** Current read position; after parsing it points past the last consumed character. */
    public int cursor;

    static {
        new TableSetup();
        POSITIVE_POWERS = new float[]{1.0f, 1.0E1f, 1.0E2f, 1.0E3f, 1.0E4f, 1.0E5f, 1.0E6f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
        NEGATIVE_POWERS = new float[]{1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    }

    /**
     * Parses the float literal starting at {@code start}; characters at {@code end} and beyond are not read.
     *
     * @return the parsed value, or {@code NaN} if the input is not a valid float literal
     */
    public final float parseFloat(int start, int end, String text) {
        int parseInt = Integer.parseInt("0");
        String flag = "33";
        String state;
        int step;
        int digitCount;
        if (parseInt != 0) {
            state = "0";
            step = 8;
            digitCount = 1;
        } else {
            step = 2;
            state = "33";
            digitCount = 0;
        }
        int counter;
        int exponent;
        int leadingZeros;
        if (step != 0) {
            state = "0";
            counter = 0;
            exponent = 0;
            leadingZeros = 0;
        } else {
            counter = step + 8;
            exponent = 1;
            leadingZeros = 1;
        }
        int hasDot;
        if (Integer.parseInt(state) != 0) {
            counter += 14;
            flag = state;
            hasDot = 1;
        } else {
            counter += 12;
            hasDot = 0;
        }
        int dotIndex;
        if (counter != 0) {
            flag = "0";
            dotIndex = 0;
        } else {
            dotIndex = 1;
        }
        FloatParser parser;
        long limit;
        if (Integer.parseInt(flag) != 0) {
            start = 1;
            parser = null;
            limit = 0L;
        } else {
            limit = 922337203685477580L;
            parser = this;
        }
        parser.cursor = start;
        if (this.cursor >= end) {
            return Float.NaN;
        }
        char sign = text.charAt(this.cursor);
        int negative;
        if (sign != '+') {
            if (sign == '-') {
                int signPosition;
                FloatParser signTarget;
                if (Integer.parseInt("0") != 0) {
                    signPosition = 1;
                    signTarget = null;
                } else {
                    signPosition = this.cursor;
                    signTarget = this;
                }
                signTarget.cursor = signPosition + 1;
                negative = 1;
            } else {
                negative = 0;
            }
        } else {
            this.cursor++;
            negative = 0;
        }
        int digitsStart = this.cursor;
        long mantissa = 0L;
        while (true) {
            int position = this.cursor;
            if (position >= end) {
                break;
            }
            char current = text.charAt(position);
            if (current == '0') {
                if (digitCount == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (current >= '1' && current <= '9') {
                int totalDigits = digitCount + exponent;
                // Pending zeros inside the number are multiplied in before the new digit.
                for (; exponent > 0; exponent--) {
                    if (mantissa > limit) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                }
                if (mantissa > limit) {
                    return Float.NaN;
                }
                int mulStep;
                int zeroChar;
                if (Integer.parseInt("0") != 0) {
                    mulStep = 15;
                    current = '\u0001';
                    zeroChar = 0;
                } else {
                    mantissa *= 10;
                    mulStep = 7;
                    zeroChar = 48;
                }
                if (mulStep != 0) {
                    mantissa += (long) (current - zeroChar);
                } else {
                    mantissa = 0L;
                }
                digitCount = totalDigits + 1;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                if (current != '.' || hasDot != 0) {
                    break;
                }
                dotIndex = this.cursor - digitsStart;
                hasDot = 1;
            }
            this.cursor++;
        }
        if (hasDot != 0 && this.cursor == dotIndex + 1) {
            return Float.NaN;
        }
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digitCount = 1;
        }
        if (hasDot != 0) {
            exponent = dotIndex - leadingZeros - digitCount;
        }
        int afterDigits = this.cursor;
        if (afterDigits < end) {
            char marker = text.charAt(afterDigits);
            if (marker == 'E' || marker == 'e') {
                int expValue;
                int noExpDigits;
                if (Integer.parseInt("0") != 0) {
                    expValue = 1;
                    noExpDigits = 1;
                } else {
                    expValue = 0;
                    noExpDigits = 0;
                }
                int next = this.cursor + 1;
                this.cursor = next;
                if (next == end) {
                    return Float.NaN;
                }
                char expSign = text.charAt(next);
                int expNegative;
                if (expSign != '+') {
                    if (expSign == '-') {
                        FloatParser expTarget;
                        int expPosition;
                        if (Integer.parseInt("0") != 0) {
                            expTarget = null;
                            expPosition = 1;
                        } else {
                            expPosition = this.cursor;
                            expTarget = this;
                        }
                        expTarget.cursor = expPosition + 1;
                        expNegative = 1;
                    } else {
                        switch (expSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                break;
                            default:
                                // Not an exponent: step back before the 'E'.
                                this.cursor--;
                                noExpDigits = 1;
                                break;
                        }
                        expNegative = 0;
                    }
                } else {
                    this.cursor++;
                    expNegative = 0;
                }
                if (noExpDigits == 0) {
                    int expStart = this.cursor;
                    while (true) {
                        int expPosition = this.cursor;
                        if (expPosition >= end) {
                            break;
                        }
                        int expDigit = text.charAt(expPosition);
                        if (expDigit < 48 || expDigit > 57) {
                            break;
                        }
                        if (expValue > limit) {
                            return Float.NaN;
                        }
                        int expStep;
                        if (Integer.parseInt("0") != 0) {
                            expStep = 13;
                            expDigit = 1;
                        } else {
                            expValue *= 10;
                            expDigit -= 48;
                            expStep = 4;
                        }
                        FloatParser source;
                        FloatParser destination;
                        if (expStep != 0) {
                            expValue += expDigit;
                            source = this;
                            destination = source;
                        } else {
                            expValue = 1;
                            source = null;
                            destination = null;
                        }
                        destination.cursor = source.cursor + 1;
                    }
                    if (this.cursor == expStart) {
                        return Float.NaN;
                    }
                    if (expNegative != 0) {
                        exponent -= expValue;
                    } else {
                        exponent += expValue;
                    }
                }
            }
        }
        int magnitude = digitCount + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float result = mantissa;
            if (mantissa != 0L) {
                float factor;
                if (exponent > 0) {
                    factor = POSITIVE_POWERS[exponent];
                    result *= factor;
                } else if (exponent < 0) {
                    // Scale in steps while the exponent is beyond the table.
                    while (exponent < -38) {
                        result *= 1e-20F;
                        exponent += 20;
                    }
                    factor = NEGATIVE_POWERS[-exponent];
                    result *= factor;
                }
            }
            return negative != 0 ? -result : result;
        }
        return Float.NaN;
    }
}
