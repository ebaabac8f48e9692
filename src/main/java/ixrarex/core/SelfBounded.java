package ixrarex.core;

/**
 * Interface whose type parameter must extend SelfBounded itself; it declares no methods.
 */
public interface SelfBounded<T extends SelfBounded<T>> {
}
