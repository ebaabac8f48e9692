package ixrarex.core;

import android.content.Context;

import java.util.List;

/**
 * Creates a value of type T from a Context and lists the initializer classes it depends on.
 */
public interface StartupInitializer<T> {
    List<Class<? extends StartupInitializer<?>>> getDependencies();

    T create(
            Context context);
}
