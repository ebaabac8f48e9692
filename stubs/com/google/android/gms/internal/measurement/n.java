// Stand-in for a shrunk Google Analytics measurement class (dynamic filter number: index and optional value).
package com.google.android.gms.internal.measurement;

public final class n extends f0<n, Object> {
    private static final n DEFAULT = new n();

    static {
        DEFAULT.o();
    }

    private boolean hasIndex;
    private int index;
    private boolean hasValue;
    private long value;

    public static n of(int index, Long value) {
        n result = new n();
        result.hasIndex = true;
        result.index = index;
        result.hasValue = value != null;
        result.value = value != null ? value : 0L;
        return result;
    }

    public static n w() {
        return DEFAULT;
    }

    public boolean A() {
        return hasIndex;
    }

    public int t() {
        return index;
    }

    public boolean z() {
        return hasValue;
    }

    public long u() {
        return value;
    }
}
