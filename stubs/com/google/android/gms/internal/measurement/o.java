// Stand-in for a shrunk Google Analytics measurement class (logged event: name and timestamp in milliseconds).
package com.google.android.gms.internal.measurement;

public final class o extends f0<o, Object> {
    private String name = "";
    private long timestampMillis;

    public String A() {
        return name;
    }

    public long w() {
        return timestampMillis;
    }
}
