package ixrarex.core;

public abstract class BaseClientFactory<T, O> {
}
