package ixrarex.core;

public abstract class RequestBase {
    public static void ensureReady() {
    }
}
