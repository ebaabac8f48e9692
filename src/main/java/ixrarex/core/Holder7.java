/*
 * Mutable serializable box for one value; toString gives "null" while the value is unset.
 */
package ixrarex.core;

import java.io.Serializable;

public final class Holder7<T> implements Serializable {
    public T value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
