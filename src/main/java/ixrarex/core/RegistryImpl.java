package ixrarex.core;

import android.content.Context;

public final class RegistryImpl {
    public final Context context;
    public Provider2 registry;

    public RegistryImpl(Context context) {
        this.context = context;
        this.registry = new Provider2() {
            @Override
            public Object get() {
                throw new IllegalStateException();
            }
        };
    }
}
