package ixrarex.core;

public final class ConnectionInfo2 {
}
