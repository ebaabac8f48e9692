// Stand-in for a shrunk Google Analytics measurement class (property filter: its index and property).
package com.google.android.gms.internal.measurement;

import ixrarex.core.ProtoParser2;

public final class e extends f0<e, Object> {
    private static final e DEFAULT = new e();

    static {
        DEFAULT.o();
    }

    private int filterIndex;
    private boolean hasFilterIndex;
    private String property = "";

    public static ProtoParser2 v() {
        return new ProtoParser2(DEFAULT);
    }

    public boolean C() {
        return hasFilterIndex;
    }

    public int t() {
        return filterIndex;
    }

    public String x() {
        return property;
    }
}
