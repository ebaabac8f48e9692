// Stand-in for a shrunk Google Analytics measurement class (list of filter entries and member filters).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class a_2 extends f0<a_2, Object> {
    private static final a_2 DEFAULT = new a_2();

    static {
        DEFAULT.o();
    }

    private final List<b> entries = new ArrayList<>();
    private final List<e> members = new ArrayList<>();

    public static a_2 w() {
        return DEFAULT;
    }

    public static void C(a_2 message, int index, b entry) {
        message.entries.set(index, entry);
    }

    public static void B(a_2 message, int index, e member) {
        message.members.set(index, member);
    }

    public b x(int index) {
        return entries.get(index);
    }

    public e y(int index) {
        return members.get(index);
    }
}
