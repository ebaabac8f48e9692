package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NonNullJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(RequestWriter jsonWriter, @Nullable T t) throws IOException {
        if (t == null) {
            throw new NullPointerException();
        }
        this.delegate.write(jsonWriter, t);
    }
}
