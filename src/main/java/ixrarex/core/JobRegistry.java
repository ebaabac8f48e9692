package ixrarex.core;

public final class JobRegistry {
    public static int initMarker;

    private JobRegistry() {
    }
}
