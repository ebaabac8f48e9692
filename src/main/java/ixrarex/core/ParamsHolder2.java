/*
 * Holds a capacity, a maximum length and a new BinaryMatrix constructed from the given options;
 * the parent receives null and false.
 */
package ixrarex.core;

public final class ParamsHolder2 extends ValueWrapper3 {
    public final int capacity;
    public final int maxLength;
    public final BinaryMatrix options;

    public ParamsHolder2(int capacity, int maxLength, BinaryMatrix options) {
        super(null, false);
        this.capacity = capacity;
        this.maxLength = maxLength;
        this.options = new BinaryMatrix(options);
    }
}
