package ixrarex.core;

public abstract class ProtocolBase {
}
