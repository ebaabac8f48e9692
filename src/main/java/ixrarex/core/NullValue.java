package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ConstantsHolder6 {
    @Override
    public final Double getAmount() {
        return 0.0;
    }

    @Override
    public final ConstantsHolder6 copy() {
        return ConstantsHolder6.noneValue;
    }

    @Override
    public final String getLabel() {
        return "null";
    }

    @Override
    public final Boolean getFlag() {
        return Boolean.FALSE;
    }

    @Override
    public final ConstantsHolder6 withItems(String name, LocaleElementChangeBinding scope, ArrayList items) {
        throw new IllegalStateException(String.format("null has no method %s", name));
    }

    @Override
    public final Iterator iterator2() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
