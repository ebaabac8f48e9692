package ixrarex.core;

public final class TransportFactory {
}
