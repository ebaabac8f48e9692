package ixrarex.core;

import android.content.Context;

public final class Repository4 {
    public final Context context;
    public final ClosableResource store;
    public final Config4 config;

    public Repository4(Context context, ClosableResource store, Config4 config) {
        this.context = context;
        this.store = store;
        this.config = config;
    }
}
