// Stand-in for a shrunk Google Analytics measurement class (user property: its name).
package com.google.android.gms.internal.measurement;

public final class x extends f0<x, Object> {
    private String name = "";

    public String y() {
        return name;
    }
}
