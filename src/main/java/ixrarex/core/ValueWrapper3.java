/*
 * Abstract ParsedToken that holds a final value reference next to the privacy flag passed to its
 * superclass.
 */
package ixrarex.core;

public abstract class ValueWrapper3 extends ParsedToken {
    public final Object value;

    public ValueWrapper3(Object value, boolean isPrivate) {
        super(isPrivate);
        this.value = value;
    }
}
