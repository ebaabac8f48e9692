package ixrarex.core;

public final class EmitNode {
}
