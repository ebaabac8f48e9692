package ixrarex.core;

import java.math.BigInteger;
import java.util.Comparator;

public final class RangeComparator implements Comparator {
    // Compares (value - key) of the first entry with (value - key) of the second.
    @Override
    public final int compare(Object left, Object right) {
        NamedValue o1 = (NamedValue) left;
        NamedValue o2 = (NamedValue) right;
        BigInteger end = new BigInteger(o1.value);
        String digits = "0";
        int flag = Integer.parseInt("0");
        BigInteger missing = null;
        int state;
        String nextDigits;
        BigInteger start;
        if (flag != 0) {
            state = 8;
            nextDigits = "0";
            start = null;
        } else {
            start = new BigInteger(o1.key);
            state = 3;
            nextDigits = "30";
        }
        BigInteger span;
        if (state != 0) {
            span = end.subtract(start);
            end = new BigInteger(o2.value);
        } else {
            span = null;
            digits = nextDigits;
        }
        return span.compareTo(end.subtract(Integer.parseInt(digits) == 0 ? new BigInteger(o2.key) : missing));
    }
}
