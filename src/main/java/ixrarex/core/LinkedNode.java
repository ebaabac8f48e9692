package ixrarex.core;

public abstract class LinkedNode {
    public abstract Object process(Object value);
}
