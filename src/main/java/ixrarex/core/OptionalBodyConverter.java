package ixrarex.core;

import java.io.IOException;
import java.util.Optional;

public final class OptionalBodyConverter<T> implements Transformer<ResponseBody, Optional<T>> {
    public final Transformer<ResponseBody, T> delegate;

    public OptionalBodyConverter(Transformer<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Optional<T> transform(ResponseBody value) throws IOException {
        return Optional.ofNullable(this.delegate.transform(value));
    }
}
