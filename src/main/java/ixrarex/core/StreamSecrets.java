package ixrarex.core;

public final class StreamSecrets {
    public static String passphrase;
    public static String extra;
}
