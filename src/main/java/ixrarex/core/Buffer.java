package ixrarex.core;

public final class Buffer {
}
