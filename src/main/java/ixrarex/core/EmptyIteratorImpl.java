package ixrarex.core;

public final class EmptyIteratorImpl {
    public static final Iterable EMPTY = new EmptyIterable();
}
