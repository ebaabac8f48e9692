package ixrarex.core;

public interface Function2<T, R> {
    default Task2<R> then(T value) throws Exception {
        throw new UnsupportedOperationException();
    }

    default Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
