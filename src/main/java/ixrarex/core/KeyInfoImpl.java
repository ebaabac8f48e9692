package ixrarex.core;

public final class KeyInfoImpl {
}
