/*
 * AutoValue value type pairing an integer code with a typed payload and a status.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TypedResult<T> {

    public abstract Integer code();
    public abstract T payload();
    public abstract Kind2 status();
}
