// Stand-in for a shrunk Google Analytics measurement class (message with no fields read by the app).
package com.google.android.gms.internal.measurement;

public final class l extends f0<l, Object> {
    private static final l DEFAULT = new l();

    static {
        DEFAULT.o();
    }

    public static l t() {
        return DEFAULT;
    }
}
