package ixrarex.core;

import android.content.Context;

import ixrarex.core.iface.ValueProvider;

public final class ContextModule implements ValueProvider {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
