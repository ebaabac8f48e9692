package ixrarex.core;

public final class ServiceConstants {
    public static final int code = 0;

    private ServiceConstants() {
    }
}
