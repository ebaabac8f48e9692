package ixrarex.core;

public abstract class TransportBase {
}
