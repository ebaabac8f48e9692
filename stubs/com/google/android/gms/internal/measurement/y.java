// Stand-in for a shrunk Google Analytics measurement class (tag table).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class y extends f0<y, Object> {
    private static final y DEFAULT = new y();

    static {
        DEFAULT.o();
    }

    private final List<z> tags = new ArrayList<>();

    public static y u() {
        return DEFAULT;
    }

    public List<z> w() {
        return tags;
    }
}
