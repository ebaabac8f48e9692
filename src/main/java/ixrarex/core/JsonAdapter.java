/*
 * Base for serializers that write a possibly null value to a RequestWriter. nonNull and nullSafe
 * each return a new wrapper around this adapter.
 */
package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

public abstract class JsonAdapter<T> {
    public abstract void write(RequestWriter jsonWriter, @Nullable T t) throws IOException;

    public final NonNullJsonAdapter nonNull() {
        return new NonNullJsonAdapter(this);
    }

    public final NullSafeJsonAdapter nullSafe() {
        return new NullSafeJsonAdapter(this);
    }
}
