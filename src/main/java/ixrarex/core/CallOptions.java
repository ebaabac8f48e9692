package ixrarex.core;

public final class CallOptions {
}
