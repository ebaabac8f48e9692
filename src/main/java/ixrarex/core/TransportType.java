package ixrarex.core;

public final class TransportType {
}
