package ixrarex.core;

public final class KeyStoreEncryption {
    public StateKind state = StateKind.UNSET;
}
