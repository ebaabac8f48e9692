package ixrarex.core;

import java.math.BigInteger;
import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return width((Extension) first).compareTo(width((Extension) second));
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BigInteger width(Extension range) {
        return new BigInteger(range.upperBound).subtract(new BigInteger(range.lowerBound));
    }
}
