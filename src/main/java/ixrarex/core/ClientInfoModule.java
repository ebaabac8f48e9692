package ixrarex.core;

public final class ClientInfoModule {
}
