// Stand-in for a shrunk Google Analytics measurement class (message with no fields read by the app).
package com.google.android.gms.internal.measurement;

public final class b0 extends f0<b0, Object> {
    private static final b0 DEFAULT = new b0();

    static {
        DEFAULT.o();
    }

    public static b0 u() {
        return DEFAULT;
    }
}
