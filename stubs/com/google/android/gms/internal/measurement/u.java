// Stand-in for a shrunk Google Analytics measurement class (payload holder).
package com.google.android.gms.internal.measurement;

public final class u extends f0<u, Object> {
    private static final u DEFAULT = new u();

    static {
        DEFAULT.o();
    }

    private p payload;

    public static u u() {
        return DEFAULT;
    }

    public static void v(u message, p payload) {
        message.payload = payload;
    }
}
