// Stand-in for a shrunk Google Analytics measurement class (audience state: result bits, numbers and sequences).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import ixrarex.core.ClientBuilder2;
import ixrarex.core.BaseSettings;
import ixrarex.core.ProtoSchema;

public final class v extends f0<v, Object> {
    private static final v DEFAULT = new v();

    static {
        DEFAULT.o();
    }

    private final List<Long> firstBits = new Bits();
    private final List<Long> secondBits = new ArrayList<>();
    private final List<n> numbers = new ArrayList<>();
    private final List<w> sequences = new ArrayList<>();

    private static final class Bits extends ArrayList<Long> implements ProtoSchema {
    }

    public static v y() {
        return DEFAULT;
    }

    public static ClientBuilder2 x() {
        return new ClientBuilder2();
    }

    public static void F(v message) {
        message.secondBits.clear();
    }

    public static void H(v message) {
        message.firstBits.clear();
    }

    public static void J(v message) {
        message.numbers.clear();
    }

    public static void L(v message) {
        message.sequences.clear();
    }

    public static void G(v message, List<Long> bits) {
        message.firstBits.addAll(bits);
    }

    public static void E(v message, List<Long> bits) {
        message.secondBits.addAll(bits);
    }

    public static void I(v message, ArrayList<n> numbers) {
        message.numbers.addAll(numbers);
    }

    public static void K(v message, ArrayList<w> sequences) {
        message.sequences.addAll(sequences);
    }

    public BaseSettings j() {
        ClientBuilder2 builder = new ClientBuilder2();
        builder.message = this;
        return builder;
    }

    public List<Long> B() {
        return firstBits;
    }

    public List<Long> D() {
        return secondBits;
    }

    public List<n> A() {
        return numbers;
    }

    public List<w> C() {
        return sequences;
    }

    public int t() {
        return numbers.size();
    }

    public int v() {
        return sequences.size();
    }

    public int w() {
        return secondBits.size();
    }
}
