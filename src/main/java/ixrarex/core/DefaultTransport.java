package ixrarex.core;

public final class DefaultTransport extends TransportBase {
}
