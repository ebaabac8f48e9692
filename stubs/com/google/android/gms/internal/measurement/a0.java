// Stand-in for a shrunk Google Analytics measurement class (tag program: statements and the tag table).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class a0 extends f0<a0, Object> {
    private static final a0 DEFAULT = new a0();

    static {
        DEFAULT.o();
    }

    private final List<b0> statements = new ArrayList<>();
    private y tags = y.u();

    public static a0 u() {
        return DEFAULT;
    }

    public List<b0> v() {
        return statements;
    }

    public y t() {
        return tags;
    }
}
