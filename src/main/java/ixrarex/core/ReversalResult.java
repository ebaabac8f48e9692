package ixrarex.core;

public final class ReversalResult implements Persistable {
}
