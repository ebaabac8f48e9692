// Stand-in for a shrunk Google Analytics measurement class (event bundle that PrinterEventBuilder fills).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class t extends f0<t, Object> {
    private static final t DEFAULT = new t();

    static {
        DEFAULT.o();
    }

    private final List<Object> options = new ArrayList<>();
    private final List<o> items = new ArrayList<>();
    private final List<Object> entries = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private int count;
    private long timestamp;
    private String name = "";
    private String label = "";
    private String description = "";
    private String state = "";
    private String header = "";
    private String footer = "";
    private boolean flags;
    private int mode;
    private u payload;
    private x details;

    public static t J1() {
        return DEFAULT;
    }

    public static void M0(t message) {
        message.options.clear();
    }

    public static void K0(t message) {
        message.items.clear();
    }

    public static void a0(t message) {
        message.entries.clear();
    }

    public static void q0(t message) {
        message.values.clear();
    }

    public static void B0(t message, int count) {
        message.count = count;
    }

    public static void R(t message, long timestamp) {
        message.timestamp = timestamp;
    }

    public static void L(t message, int index, o item) {
        message.items.set(index, item);
    }

    public static void h0(t message, String name) {
        message.name = name;
    }

    public static void N0(t message) {
        message.state = "";
    }

    public static void N(t message, u payload) {
        message.payload = payload;
    }

    public static void K(t message, int mode) {
        message.mode = mode;
    }

    public static void u0(t message, ArrayList<?> entries) {
        message.entries.clear();
        message.entries.addAll(entries);
    }

    public static void O(t message, ArrayList<? extends o> items) {
        message.items.addAll(items);
    }

    public static void E0(t message, List<?> values) {
        message.values.clear();
        message.values.addAll(values);
    }

    public static void D0(t message, x details) {
        message.details = details;
    }

    public static void m0(t message) {
        message.flags = false;
    }

    public static void i0(t message) {
        message.header = "";
    }

    public static void c0(t message) {
        message.footer = "";
    }

    public String M1() {
        return label;
    }

    public String z() {
        return description;
    }
}
