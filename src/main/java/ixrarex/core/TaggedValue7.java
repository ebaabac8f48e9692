/*
 * Immutable holder of a code, a label and an Amount, set once in the constructor.
 */
package ixrarex.core;

public final class TaggedValue7 {

    public final Integer code;
    public final String label;
    public final Amount payload;

    public TaggedValue7(final Integer code, final String label, final Amount payload) {
        this.code = code;
        this.label = label;
        this.payload = payload;
    }
}
