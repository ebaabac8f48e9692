package ixrarex.core;

public abstract class AbstractHolder<T> {
}
