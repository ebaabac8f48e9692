/*
 * Supplies one int fixed at construction; refresh does nothing, so get and value always return
 * that same number.
 */
package ixrarex.core;

public final class FixedValue implements ValueSource{
    private final int value;

    public FixedValue(int value) {
        this.value = value;
    }

    @Override
    public void refresh() {
        // no-op
    }

    @Override
    public int get() {
        return value;
    }

    public int value() {
        return value;
    }
}
