/*
 * Wraps a boolean as a ConstantsHolder6 value. Its numeric form is 1.0 or 0.0, its label and
 * toString are "true" or "false", and it has no iterator. A null Boolean passed to the constructor
 * becomes false. withItems accepts one decoded method name and answers it with the value's text.
 * equals and hashCode follow the wrapped boolean, so two instances with the same value act the
 * same as map keys.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ConstantsHolder6 {
    public final boolean value;
    public BooleanValue(Boolean value) {
        this.value = (value == null) ? false : value.booleanValue();
    }
    @Override
    public final ConstantsHolder6 copy() {
        return new BooleanValue(value);
    }
    @Override
    public final Double getAmount() {
        return value ? 1.0 : 0.0;
    }
    @Override
    public final Boolean getFlag() {
        return Boolean.valueOf(value);
    }
    @Override
    public final String getLabel() {
        return Boolean.toString(value);
    }
    @Override
    public final Iterator iterator2() {
        // A boolean has no elements, so this returns null rather than an empty iterator, and
        // callers must check for null.
        return null;
    }
    @Override
    public final ConstantsHolder6 withItems(String x, LocaleElementChangeBinding b, ArrayList l) {
        int base;
        int factor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            factor = 1;
        } else {
            base = 285;
            factor = 4;
        }
        // The key is Mixer.mix(4, 4, 4, 285) divided by 57, and it selects the name that x is
        // compared with.
        int key = Mixer.mix(factor, factor, factor, base) / (Integer.parseInt("0") != 0 ? 1 : 57);
        int seed = StringDecoder.seed();
        boolean matches = StringDecoder.decode(key, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(58, "")).equals(x);
        boolean value = this.value;

        // Only one method name is supported on booleans; anything else is rejected
        if (!matches) {
            // The error message is formatted from the boolean's text and the requested name x.
            Object[] formatArgs = {Boolean.toString(value), x};
            int seed1 = StringDecoder.seed();
            String message = String.format(StringDecoder.decode(4,
                    seed1 * 3 % seed1 != 0 ? StringDecoder.decodeRange(13, 126, "") : ""), formatArgs);
            throw new IllegalArgumentException(message);
        }

        return new StringValue(Boolean.toString(value));
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o instanceof BooleanValue) == false) {
            return false;
        }

        BooleanValue s2 = (BooleanValue)o;
        return value == s2.value;
    }
    @Override
    public int hashCode() {
        // Reuses Boolean's own hash codes, so equal values hash equally, as equals requires.
        return value ? Boolean.valueOf(true).hashCode() : Boolean.valueOf(false).hashCode();
    }
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
