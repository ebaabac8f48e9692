package ixrarex.core;

public final class NetworkMarker {
    public static int value;

    private NetworkMarker() {
    }
}
