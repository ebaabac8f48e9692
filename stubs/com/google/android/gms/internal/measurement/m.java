// Stand-in for a shrunk Google Analytics measurement class (stored audience result).
package com.google.android.gms.internal.measurement;

public final class m extends f0<m, Object> {
    private static final m DEFAULT = new m();

    static {
        DEFAULT.o();
    }

    private v audience = v.y();
    private int audienceId;

    public static m of(int audienceId, v audience) {
        m result = new m();
        result.audienceId = audienceId;
        result.audience = audience;
        return result;
    }

    public static m v() {
        return DEFAULT;
    }

    public v w() {
        return audience;
    }
}
