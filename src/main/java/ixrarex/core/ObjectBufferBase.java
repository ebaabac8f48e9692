package ixrarex.core;

public abstract class ObjectBufferBase {
}
