package ixrarex.core;

public final class KeyInfoEncoder implements Codec {
    public static final KeyInfoEncoder INSTANCE = new KeyInfoEncoder();
}
