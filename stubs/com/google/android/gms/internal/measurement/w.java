// Stand-in for a shrunk Google Analytics measurement class (dynamic filter sequence: index and its values).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class w extends f0<w, Object> {
    private boolean hasIndex;
    private int index;
    private final List<Long> values = new ArrayList<>();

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
