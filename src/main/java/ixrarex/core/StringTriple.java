/*
 * Mutable holder for three strings, with no behaviour.
 */
package ixrarex.core;

public final class StringTriple {
    public String first;
    public String second;
    public String third;
}
