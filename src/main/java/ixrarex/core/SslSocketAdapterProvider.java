package ixrarex.core;

public final class SslSocketAdapterProvider {
}
