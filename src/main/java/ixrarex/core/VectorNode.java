package ixrarex.core;

public abstract class VectorNode {
}
