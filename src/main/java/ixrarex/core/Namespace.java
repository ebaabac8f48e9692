package ixrarex.core;

public final class Namespace {
    // hidden: the root identifier of the curve table
    public static final CurveRef ROOT = new CurveRef("");
}
