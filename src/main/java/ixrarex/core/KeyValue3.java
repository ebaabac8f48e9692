/*
 * Immutable holder of two strings, fixed at construction; neither is checked, so either may be
 * null.
 */
package ixrarex.core;

public final class KeyValue3 {
    public final String first;
    public final String second;

    public KeyValue3(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
