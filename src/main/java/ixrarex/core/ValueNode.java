package ixrarex.core;

public abstract class ValueNode {
}
