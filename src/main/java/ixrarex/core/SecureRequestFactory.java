package ixrarex.core;

public final class SecureRequestFactory {
}
