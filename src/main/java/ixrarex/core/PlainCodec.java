package ixrarex.core;

public final class PlainCodec {
}
