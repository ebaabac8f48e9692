package ixrarex.core;

public abstract class AbstractCodec {
}
