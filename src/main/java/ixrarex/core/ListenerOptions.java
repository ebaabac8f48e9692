package ixrarex.core;

public final class ListenerOptions {
}
