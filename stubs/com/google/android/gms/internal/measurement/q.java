// Stand-in for a shrunk Google Analytics measurement class (measurement event: timestamp and name).
package com.google.android.gms.internal.measurement;

public final class q extends f0<q, Object> {
    private static final q DEFAULT = new q();

    static {
        DEFAULT.o();
    }

    private long timestamp;
    private String name = "";

    public static q y() {
        return DEFAULT;
    }

    public static void F(q message, long timestamp) {
        message.timestamp = timestamp;
    }

    public static void C(q message, String name) {
        message.name = name;
    }
}
