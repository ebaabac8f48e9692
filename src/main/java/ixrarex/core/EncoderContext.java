package ixrarex.core;

public final class EncoderContext {
}
