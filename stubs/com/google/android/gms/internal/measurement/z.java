// Stand-in for a shrunk Google Analytics measurement class (tag: a name and its rules).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class z extends f0<z, Object> {
    private static final z DEFAULT = new z();

    static {
        DEFAULT.o();
    }

    private final List<b0> rules = new ArrayList<>();
    private String name = "";

    public static z t() {
        return DEFAULT;
    }

    public String u() {
        return name;
    }

    public List<b0> v() {
        return rules;
    }
}
