package ixrarex.core;

import android.os.Trace;

public final class TraceSection {

    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void end() {
        Trace.endSection();
    }
}
