package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(RequestWriter jsonWriter, @Nullable T t) throws IOException {
        if (t != null) {
            this.delegate.write(jsonWriter, t);
        }
    }
}
