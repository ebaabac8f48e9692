/*
 * Immutable IntProvider2 that always returns the int given to its constructor.
 */
package ixrarex.core;

public final class FixedIntValue implements IntProvider2 {

    public final int value;

    public FixedIntValue(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
