package ixrarex.core;

import android.content.res.TypedArray;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static int lookupId(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        return id == -1 ? array.getInt(index, -1) : id;
    }
}
