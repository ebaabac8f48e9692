package ixrarex.core;

public class Sentinel3 {
    public static final Sentinel3 INSTANCE = new Sentinel3();
}
