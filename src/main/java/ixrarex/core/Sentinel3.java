package ixrarex.core;

public class Sentinel3 implements ClientCallbacks {
    public static final Sentinel3 INSTANCE = new Sentinel3();
}
