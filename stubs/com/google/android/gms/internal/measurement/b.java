// Stand-in for a shrunk Google Analytics measurement class (event filter: its id and flags).
package com.google.android.gms.internal.measurement;

import ixrarex.core.ProtoParser;

public final class b extends f0<b, Object> {
    private static final b DEFAULT = new b();

    static {
        DEFAULT.o();
    }

    private int filterId;
    private boolean hasFilterId;
    private boolean sessionScoped;

    public static ProtoParser v() {
        return new ProtoParser(DEFAULT);
    }

    public int u() {
        return filterId;
    }

    public boolean E() {
        return hasFilterId;
    }

    public boolean G() {
        return sessionScoped;
    }
}
