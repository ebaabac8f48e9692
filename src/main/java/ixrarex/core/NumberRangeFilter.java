package ixrarex.core;

import java.math.BigInteger;
import java.util.function.Predicate;

public final class NumberRangeFilter implements Predicate {
    public final int kind;
    public final BigInteger target;

    public NumberRangeFilter(int kind, BigInteger target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        if (kind != 1) {
            throw new UnsupportedOperationException();
        }
        NamedValue range = (NamedValue) obj;
        return target.compareTo(new BigInteger(range.key)) >= 0 && target.compareTo(new BigInteger(range.value)) <= 0;
    }
}
