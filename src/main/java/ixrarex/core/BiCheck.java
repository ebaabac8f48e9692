package ixrarex.core;

/** A test of two values. */
public interface BiCheck<A, B> {
    boolean test(A first, B second) throws Exception;
}
