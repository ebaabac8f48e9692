package ixrarex.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class CharSequenceUtilsKt extends CharSequenceBase {
    private static final char getCharAt(CharSequence charSequence, int index) {
        int seed = StringDecoder.guardValue();
        Checks.requireParameter(charSequence, StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(66, "")));
        return charSequence.charAt(index);
    }

    public static final Character firstOrNull(CharSequence $this$firstOrNull) {
        int seed = StringDecoder.checkValue();
        Checks.requireParameter($this$firstOrNull, StringDecoder.decodeWithShift(2, 109, seed * 4 % seed != 0 ? StringDecoder.unscramble(118, "") : ""));
        return CharSequenceOps.firstOrNull($this$firstOrNull);
    }

    public static final <R extends Comparable<? super R>> Character maxByOrNull(CharSequence $this$maxByOrNull, Transform<? super Character, ? extends R> selector) {
        int seed = StringDecoder.baseValue();
        int guard = ArgumentValidator.guardSequence(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithShift(78, 119, ""), $this$maxByOrNull);
        Checks.requireParameter(selector, StringDecoder.decipher(3, guard * 5 % guard != 0 ? StringDecoder.decode(102, "") : ""));
        int isEmpty = $this$maxByOrNull.length() == 0 ? 1 : 0;
        Character result = null;
        if (isEmpty == 0) {
            char maxChar = $this$maxByOrNull.charAt(0);
            int lastIndex = CharSequenceBase.lastIndex($this$maxByOrNull);
            if (lastIndex != 0) {
                Comparable maxValue = selector.invoke(maxChar);
                IntCursor cursor = IntRanges.between(1, lastIndex);
                while (cursor.hasNext()) {
                    int index = cursor.nextInt();
                    int state;
                    char c;
                    if (Integer.parseInt("0") != 0) {
                        state = 4;
                        c = '\u0001';
                    } else {
                        c = $this$maxByOrNull.charAt(index);
                        state = 12;
                    }
                    Object value;
                    if (state != 0) {
                        value = selector.invoke(c);
                    } else {
                        c = '\u0001';
                        value = null;
                    }
                    Comparable candidate = (Comparable) value;
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                        maxChar = c;
                    }
                }
            }
            result = maxChar;
        }
        return result;
    }

    public static final Character maxWithOrNull(CharSequence $this$maxWithOrNull, Comparator comparator) {
        int seed = StringDecoder.checkValue();
        int guard = ArgumentValidator.guardSequenceShifted(4, 17, seed * 2 % seed != 0 ? StringDecoder.decode(114, "") : "", $this$maxWithOrNull);
        Checks.requireParameter(comparator, StringDecoder.decodeWithShift(1, 78, guard * 5 % guard == 0 ? "" : StringDecoder.unmask(67, "")));
        return CharSequenceOps.maxWithOrNull($this$maxWithOrNull, comparator);
    }

    public static final Character lastOrNull(CharSequence $this$lastOrNull) {
        int seed = StringDecoder.baseValue();
        Checks.requireParameter($this$lastOrNull, StringDecoder.decipher(3, seed * 5 % seed != 0 ? StringDecoder.decipher(73, "") : ""));
        return CharSequenceOps.lastOrNull($this$lastOrNull);
    }

    public static final <R extends Comparable<? super R>> Character minByOrNull(CharSequence $this$minByOrNull, Transform<? super Character, ? extends R> selector) {
        int seed = StringDecoder.pivotValue();
        int guard = ArgumentValidator.verifySequence(3, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(115, ""), $this$minByOrNull);
        Checks.requireParameter(selector, StringDecoder.unmask(5, guard * 5 % guard != 0 ? StringDecoder.decodeWithShift(14, 35, "") : ""));
        int isEmpty = $this$minByOrNull.length() == 0 ? 1 : 0;
        Character result = null;
        if (isEmpty == 0) {
            char minChar = $this$minByOrNull.charAt(0);
            int lastIndex = CharSequenceBase.lastIndex($this$minByOrNull);
            if (lastIndex != 0) {
                Comparable minValue = selector.invoke(minChar);
                IntCursor cursor = IntRanges.between(1, lastIndex);
                while (cursor.hasNext()) {
                    int index = cursor.nextInt();
                    int state;
                    char c;
                    if (Integer.parseInt("0") != 0) {
                        state = 6;
                        c = '\u0001';
                    } else {
                        c = $this$minByOrNull.charAt(index);
                        state = 5;
                    }
                    Object value;
                    if (state != 0) {
                        value = selector.invoke(c);
                    } else {
                        c = '\u0001';
                        value = null;
                    }
                    Comparable candidate = (Comparable) value;
                    if (minValue.compareTo(candidate) > 0) {
                        minValue = candidate;
                        minChar = c;
                    }
                }
            }
            result = minChar;
        }
        return result;
    }

    public static final Character minWithOrNull(CharSequence $this$minWithOrNull, Comparator comparator) {
        int seed = StringDecoder.guardValue();
        int guard = ArgumentValidator.checkSequence(1, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(66, ""), $this$minWithOrNull);
        Checks.requireParameter(comparator, StringDecoder.decode(6, guard * 3 % guard == 0 ? "" : StringDecoder.unmask(42, "")));
        return CharSequenceOps.minWithOrNull($this$minWithOrNull, comparator);
    }

    private static final BigDecimal sumOfBigDecimal(CharSequence $this$sumOfBigDecimal, Transform<? super Character, ? extends BigDecimal> selector) {
        int seed = StringDecoder.guardValue();
        String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithShift(110, 78, "");
        int base = 4;
        int guard = ArgumentValidator.checkSequence(4, encoded, $this$sumOfBigDecimal);
        int state;
        String flag;
        BigDecimal sum;
        int factor;
        if (ArgumentGuard.guardSelector(5, guard * 3 % guard != 0 ? StringDecoder.decipher(15, "") : "", selector, "0") != 0) {
            state = 7;
            flag = "0";
            sum = null;
            factor = 0;
        } else {
            sum = BigDecimal.valueOf(0L);
            factor = 19;
            flag = "0";
            state = 13;
        }
        // Opaque arithmetic derives the decoder key for the value check.
        int divisor = 14;
        int divisorShift = 2;
        int key;
        int offset;
        int shift;
        if (state != 0) {
            key = factor * 14;
            flag = "0";
            offset = 0;
            shift = 2;
        } else {
            offset = state + 9;
            base = 1;
            key = 1;
            shift = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 6;
            divisor = 0;
            divisorShift = 1;
        } else {
            key += base << shift;
            offset += 7;
        }
        int check;
        if (offset != 0) {
            key /= divisor << divisorShift;
            check = StringDecoder.guardValue();
        } else {
            check = 1;
        }
        Checks.requireValue(sum, StringDecoder.decode(key, check * 2 % check == 0 ? "" : StringDecoder.decodeWithShift(85, 43, "")));
        for (int index = 0; index < $this$sumOfBigDecimal.length(); index++) {
            char charAt = $this$sumOfBigDecimal.charAt(index);
            String loopFlag;
            int loopState;
            if (Integer.parseInt("0") != 0) {
                loopFlag = "0";
                loopState = 13;
                sum = null;
            } else {
                sum = sum.add(selector.invoke(Character.valueOf(charAt)));
                loopState = 11;
                loopFlag = "0";
            }
            BigDecimal current;
            int unit;
            if (loopState != 0) {
                current = sum;
                loopFlag = "0";
                loopState = 0;
                unit = 9;
            } else {
                loopState += 4;
                current = null;
                unit = 0;
            }
            int doubled;
            int quadrupled;
            if (Integer.parseInt(loopFlag) != 0) {
                loopState += 13;
                doubled = 1;
                quadrupled = 1;
            } else {
                doubled = unit + unit;
                loopState += 2;
                quadrupled = doubled + doubled;
                loopFlag = "0";
            }
            int first;
            int second;
            int loopKey;
            if (loopState != 0) {
                first = 4;
                loopFlag = "0";
                second = 4;
                loopKey = doubled + quadrupled + unit;
                loopState = 0;
            } else {
                loopState += 6;
                first = 1;
                loopKey = 1;
                second = 1;
            }
            if (Integer.parseInt(loopFlag) != 0) {
                loopState += 14;
            } else {
                loopKey = MathUtil.combine(second, first, first, loopKey);
                loopState += 9;
            }
            if (loopState != 0) {
                loopKey /= 36;
            }
            int loopCheck = StringDecoder.guardValue();
            Checks.requireValue(current, StringDecoder.decode(loopKey, loopCheck * 4 % loopCheck == 0 ? "" : StringDecoder.decode(83, "")));
        }
        return sum;
    }

    private static final BigInteger sumOfBigInteger(CharSequence $this$sumOfBigInteger, Transform<? super Character, ? extends BigInteger> selector) {
        int seed = StringDecoder.guardValue();
        int guard = ArgumentValidator.checkSequence(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithShift(77, 17, ""), $this$sumOfBigInteger);
        int state;
        String flag;
        BigInteger sum;
        int factor;
        if (ArgumentGuard.guardSelector(3, guard * 3 % guard != 0 ? StringDecoder.decode(91, "") : "", selector, "0") != 0) {
            state = 11;
            flag = "0";
            sum = null;
            factor = 0;
        } else {
            sum = BigInteger.valueOf(0L);
            flag = "0";
            factor = 23;
            state = 15;
        }
        // Opaque arithmetic derives the decoder key for the value check.
        int key;
        int offset;
        int shift;
        if (state != 0) {
            key = factor * 12;
            flag = "0";
            offset = 0;
            shift = 4;
        } else {
            offset = state + 15;
            shift = 1;
            key = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 4;
        } else {
            key = MathUtil.combine(shift, shift, shift, key);
            offset += 14;
        }
        int decodeKey = offset != 0 ? key / 48 : key;
        int check = StringDecoder.guardValue();
        Checks.requireValue(sum, StringDecoder.decode(decodeKey, check * 4 % check != 0 ? StringDecoder.unmask(81, "") : ""));
        for (int index = 0; index < $this$sumOfBigInteger.length(); index++) {
            char charAt = $this$sumOfBigInteger.charAt(index);
            String loopFlag;
            int loopState;
            if (Integer.parseInt("0") != 0) {
                loopState = 5;
                loopFlag = "0";
                sum = null;
            } else {
                sum = sum.add(selector.invoke(charAt));
                loopFlag = "0";
                loopState = 3;
            }
            int loopKey;
            BigInteger current;
            if (loopState != 0) {
                loopKey = 110;
                loopFlag = "0";
                loopState = 0;
                current = sum;
            } else {
                loopState += 12;
                current = null;
                loopKey = 1;
            }
            if (Integer.parseInt(loopFlag) != 0) {
                loopState += 4;
            } else {
                loopKey += 6;
                loopState += 12;
                loopFlag = "0";
            }
            int low;
            int high;
            if (loopState != 0) {
                low = 10;
                high = 20;
                loopFlag = "0";
            } else {
                low = 0;
                high = 1;
            }
            int loopCheck;
            if (Integer.parseInt(loopFlag) != 0) {
                loopCheck = 1;
            } else {
                loopKey /= low + high;
                loopCheck = StringDecoder.guardValue();
            }
            Checks.requireValue(current, StringDecoder.decode(loopKey, loopCheck * 2 % loopCheck == 0 ? "" : StringDecoder.unmask(117, "")));
        }
        return sum;
    }

    public static final SortedSet<Character> toSortedSet(CharSequence $this$toSortedSet) {
        int seed = StringDecoder.seedValue();
        Checks.requireParameter($this$toSortedSet, StringDecoder.unscramble(3, seed * 2 % seed != 0 ? StringDecoder.unmask(69, "") : ""));
        return CharSequenceOps.toCollection($this$toSortedSet, new TreeSet<>());
    }
}
