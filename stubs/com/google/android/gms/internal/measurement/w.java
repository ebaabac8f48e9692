// Stand-in for a shrunk Google Analytics measurement class (dynamic filter sequence: index and its values).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class w extends f0<w, Object> {
    private boolean hasIndex;
    private int index;
    private final List<Long> values = new ArrayList<>();

    public static w of(int index, long value) {
        w result = new w();
        result.hasIndex = true;
        result.index = index;
        result.values.add(value);
        return result;
    }

    public boolean B() {
        return hasIndex;
    }

    public int u() {
        return index;
    }

    public int t() {
        return values.size();
    }

    public long v(int position) {
        return values.get(position);
    }
}
