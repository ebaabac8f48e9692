package ixrarex.core;

public final class TypedBag<T> {
}
