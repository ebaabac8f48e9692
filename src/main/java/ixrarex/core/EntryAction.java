package ixrarex.core;

import android.app.Activity;

import ixrarex.core.iface.DeferredCall;

public final class EntryAction implements DeferredCall {
    public final TypedEntry entry;
    public final int kind;
    public final Activity activity;

    public EntryAction(TypedEntry entry, int kind, Activity activity) {
        this.entry = entry;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object call() throws Exception {
        throw new UnsupportedOperationException(String.valueOf(kind));
    }
}
