/*
 * FieldParams fixed to the constructor arguments 509, 11 and 16, which are passed unchanged to the
 * superclass.
 */
package ixrarex.core;

public final class BinaryFieldParams extends FieldParams {
    public BinaryFieldParams() {
        super(509, 11, 16);
    }
}
