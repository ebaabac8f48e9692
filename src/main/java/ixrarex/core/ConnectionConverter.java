package ixrarex.core;

public final class ConnectionConverter {
}
