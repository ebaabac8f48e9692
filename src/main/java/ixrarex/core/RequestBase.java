package ixrarex.core;

public abstract class RequestBase extends Placeholder11 {
    public static void ensureReady() {
    }
}
