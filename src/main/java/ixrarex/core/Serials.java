package ixrarex.core;

public final class Serials implements SerialProvider {
    public static final Serials INSTANCE = new Serials();
}
