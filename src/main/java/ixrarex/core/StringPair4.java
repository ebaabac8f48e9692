/*
 * A mutable holder for two strings, both null until assigned.
 */
package ixrarex.core;

public final class StringPair4 {
    public String first;
    public String second;
}
