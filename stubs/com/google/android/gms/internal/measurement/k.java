// Stand-in for a shrunk Google Analytics measurement class (message with no fields read by the app).
package com.google.android.gms.internal.measurement;

public final class k extends f0<k, Object> {
    private static final k DEFAULT = new k();

    static {
        DEFAULT.o();
    }

    public static k t() {
        return DEFAULT;
    }
}
