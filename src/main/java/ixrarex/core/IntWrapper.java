package ixrarex.core;

/**
 * Holds an {@code int} value; instances with the same value are equal.
 */
public final class IntWrapper {
    public final int value;

    /**
     * @param value the integer to be wrapped.
     */
    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IntWrapper && ((IntWrapper) obj).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
