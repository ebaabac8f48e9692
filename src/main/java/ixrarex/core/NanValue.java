/*
 * ConstantsHolder6 variant that stands for a missing number. Its flag is false and its amount is
 * NaN. copy returns the shared emptyValue, and adding items throws IllegalStateException.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class NanValue implements ConstantsHolder6 {
    @Override
    public final Boolean getFlag() {
        return Boolean.FALSE;
    }

    @Override
    public final Double getAmount() {
        return Double.NaN;
    }

    @Override
    public final String getLabel() {
        int nextKey = StringDecoder.nextKey();
        String text = nextKey * 2 % nextKey != 0 ? StringDecoder.decodeChunk(13, "") : "";
        int value;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 11;
            divisor = 1;
        } else {
            value = 68;
            divisor = 6;
            step = 15;
        }
        if (step != 0) {
            value += divisor;
            divisor = 34;
        }
        // value is 68 + 6 = 74 and divisor is 34, so integer division passes 2 as the first
        // decodeRange argument.
        return StringDecoder.decodeRange(value / divisor, 119, text);
    }

    @Override
    public final ConstantsHolder6 copy() {
        return ConstantsHolder6.emptyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two NanValue instances compare equal, so identity plays no part.
        return obj instanceof NanValue;
    }

    @Override
    public final Iterator iterator2() {
        // Returns null instead of an iterator, so callers must check for it.
        return null;
    }

    @Override
    public final ConstantsHolder6 withItems(String str, LocaleElementChangeBinding localeListCompat, ArrayList arrayList) {
        Object[] args = {str};
        int nextKey = StringDecoder.nextKey();
        // The decoded format string receives str as its only argument.
        String message = String.format(StringDecoder.decodeRange(5, 113,
                nextKey * 5 % nextKey == 0 ? "" : StringDecoder.decodeChunk(32, "")), args);
        throw new IllegalStateException(message);
    }
}
