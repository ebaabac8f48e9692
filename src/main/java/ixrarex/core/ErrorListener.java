package ixrarex.core;

import android.os.Bundle;

public interface ErrorListener {
    default void onEvent(String name, Bundle params) {
        dispatchEvent(name, params);
    }

    default void dispatchEvent(String name, Bundle params) {
    }

    default void report(String name, Bundle params) {
        onEvent(name, params);
    }
}
