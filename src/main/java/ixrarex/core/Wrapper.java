/*
 * Immutable pair of a value and a flag. The constructor casts its Serializable argument to T
 * without a check, so a wrong type only fails where value is used as T.
 */
package ixrarex.core;

import java.io.Serializable;

public final class Wrapper<T> {
    public final T value;
    public final boolean flag;

    public Wrapper(Serializable value, boolean flag) {
        this.value = (T) value;
        this.flag = flag;
    }
}
