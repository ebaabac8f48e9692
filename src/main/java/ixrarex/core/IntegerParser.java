package ixrarex.core;

public final class IntegerParser {
    // Parses hex digits from index 1 up to n; null when there are none or the value exceeds 32 unsigned bits.
    public static TimedValue2 parseHex(final int n, final String s) {
        final int t = StringDecoder.modulus();
        Preconditions2.checkNotNull(s, StringDecoder.unmask(4, (t * 4 % t != 0) ? StringDecoder.decrypt(25, "") : ""));
        Integer.parseInt("0");
        if (1 >= n) {
            return null;
        }
        long n3 = 0L;
        int i;
        for (i = 1; i < n; i++) {
            int char1 = s.charAt(i);
            long n5;
            if (char1 >= '0' && char1 <= '9') {
                n5 = n3 * 16;
                char1 -= '0';
            }
            else {
                int digitBase = 'A';
                if (char1 >= 'A' && char1 <= 'F') {
                    if (Integer.parseInt("0") == 0) {
                        n3 *= 16L;
                    }
                    else {
                        digitBase = 0;
                        char1 = 1;
                    }
                }
                else {
                    digitBase = 'a';
                    if (char1 < 'a' || char1 > 'f') {
                        break;
                    }
                    if (Integer.parseInt("0") == 0) {
                        n3 *= 16L;
                    }
                    else {
                        digitBase = 0;
                        char1 = 1;
                    }
                }
                n5 = n3 + (char1 - digitBase);
                char1 = 10;
            }
            n3 = n5 + char1;
            if (n3 > 4294967295L) {
                return null;
            }
        }
        return i != 1 ? new TimedValue2(n3, i) : null;
    }
    
    // Parses decimal digits from i up to n; null when there are none or the value leaves the int range.
    public static TimedValue2 parseDecimal(final String s, int i, final int n) {
        final int k = StringDecoder.seed();
        Preconditions2.checkNotNull(s, StringDecoder.decode(5, (k * 4 % k == 0) ? "" : StringDecoder.decodeKeyed(124, 98, "")));
        int n2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (i >= n) {
            return null;
        }
        long n3 = 0L;
        int j = i;
        while (j < n) {
            char char1 = s.charAt(j);
            int digitBase = '0';
            if (char1 < '0' || char1 > '9') {
                break;
            }
            if (n2 != 0) {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                    char1 = '\u0001';
                    digitBase = 0;
                }
                else {
                    n3 *= 10L;
                    step = 14;
                }
                if (step != 0) {
                    n3 -= (char1 - digitBase);
                }
                else {
                    n3 = 0L;
                }
                if (n3 < -2147483648L) {
                    return null;
                }
            }
            else {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    char1 = '\u0001';
                    digitBase = 0;
                }
                else {
                    n3 *= 10L;
                    step = 3;
                }
                if (step != 0) {
                    n3 += (char1 - digitBase);
                }
                else {
                    n3 = 0L;
                }
                if (n3 > 2147483647L) {
                    return null;
                }
            }
            ++j;
        }
        if (j == i) {
            return null;
        }
        return new TimedValue2(n3, j);
    }
}
