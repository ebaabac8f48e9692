// Stand-in for a shrunk Google Analytics measurement class (message with no fields read by the app).
package com.google.android.gms.internal.measurement;

public final class j extends f0<j, Object> {
    private static final j DEFAULT = new j();

    static {
        DEFAULT.o();
    }

    public static j t() {
        return DEFAULT;
    }
}
