package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements ConstantsHolder6 {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public final Double getAmount() {
        if (value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final ConstantsHolder6 copy() {
        return new StringValue(value);
    }

    @Override
    public final String getLabel() {
        return value;
    }

    @Override
    public final Boolean getFlag() {
        return !value.isEmpty();
    }

    @Override
    public final ConstantsHolder6 withItems(String name, LocaleElementChangeBinding scope, ArrayList items) {
        throw new IllegalArgumentException(String.format("%s has no method %s", value, name));
    }

    @Override
    public final Iterator iterator2() {
        return new CharSequenceIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof StringValue && value.equals(((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
