package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorValue implements ConstantsHolder6 {
    public final String kind;
    public final ConstantsHolder6 value;

    public ErrorValue(String kind) {
        this(kind, ConstantsHolder6.emptyValue);
    }

    public ErrorValue(String kind, ConstantsHolder6 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Double getAmount() {
        throw new IllegalStateException(kind);
    }

    @Override
    public final ConstantsHolder6 copy() {
        return this;
    }

    @Override
    public final String getLabel() {
        throw new IllegalStateException(kind);
    }

    @Override
    public final Boolean getFlag() {
        throw new IllegalStateException(kind);
    }

    @Override
    public final ConstantsHolder6 withItems(String name, LocaleElementChangeBinding scope, ArrayList items) {
        throw new IllegalStateException(kind);
    }

    @Override
    public final Iterator iterator2() {
        return null;
    }
}
