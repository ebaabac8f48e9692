package ixrarex.core;

public final class DefaultDecoder {
}
