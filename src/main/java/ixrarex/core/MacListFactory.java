package ixrarex.core;

public final class MacListFactory {
    public static Object newMacList(Object receiver) {
        throw new UnsupportedOperationException();
    }
}
