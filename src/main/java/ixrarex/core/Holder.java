/*
 * Mutable pair of two untyped references with no behaviour of its own.
 */
package ixrarex.core;

public final class Holder {
    public Object ref;
    public Object content;
}
