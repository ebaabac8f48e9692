// Stand-in for a shrunk Google Analytics measurement class (numeric filter: comparison type, bounds and value as decimal strings).
package com.google.android.gms.internal.measurement;

public final class d extends f0<d, Object> {
    private static final d DEFAULT = new d();

    static {
        DEFAULT.o();
    }

    private boolean hasComparisonType;
    private int comparisonType;
    private boolean hasMin;
    private boolean hasMax;
    private boolean hasValue;
    private String min = "";
    private String max = "";
    private String value = "";

    public static d t() {
        return DEFAULT;
    }

    public boolean z() {
        return hasComparisonType;
    }

    public int E() {
        return comparisonType;
    }

    public boolean D() {
        return hasMin;
    }

    public boolean C() {
        return hasMax;
    }

    public boolean A() {
        return hasValue;
    }

    public String x() {
        return min;
    }

    public String w() {
        return max;
    }

    public String v() {
        return value;
    }
}
