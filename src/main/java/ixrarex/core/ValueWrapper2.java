/*
 * Immutable holder for a single int value set at construction.
 */
package ixrarex.core;

public final class ValueWrapper2 {
    public final int value;

    public ValueWrapper2(int value) {
        this.value = value;
    }
}
