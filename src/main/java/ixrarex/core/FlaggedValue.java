/*
 * Immutable pair of an arbitrary value and a boolean flag.
 */
package ixrarex.core;

public final class FlaggedValue {
    public final boolean flag;
    public final Object value;

    public FlaggedValue(Object value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
