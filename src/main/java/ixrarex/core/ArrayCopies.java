package ixrarex.core;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] toObjectArray(Object[] values, boolean keepVarargs) {
        if (keepVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
