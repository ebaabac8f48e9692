package ixrarex.core;

import androidx.lifecycle.Observer;

public interface LiveDataStore<T> extends Observer<T> {
    @Override
    default void onChanged(T value) {
        onValue(value);
    }

    default void onValue(T value) {
        postResult(value);
    }

    default void postResult(T value) {
        onValue(value);
    }
}
