// Stand-in for a shrunk Google Analytics measurement class (cached config entry: URL and header).
package com.google.android.gms.internal.measurement;

public final class i extends f0<i, Object> {
    private String url = "";
    private String header = "";

    public String C() {
        return url;
    }

    public String B() {
        return header;
    }
}
