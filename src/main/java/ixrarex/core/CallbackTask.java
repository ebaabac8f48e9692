package ixrarex.core;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final LifecycleFragment fragment;
    public final LifecycleCallback callback;
    public final String tag;

    public CallbackTask(LifecycleFragment fragment, LifecycleCallback callback, String tag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException();
        }
        int state = this.fragment.state;
        if (state > 0) {
            Bundle saved = this.fragment.savedState;
            this.callback.c(saved != null ? saved.getBundle(this.tag) : null);
        }
        if (state >= 2) {
            this.callback.d();
        }
        if (state == 2 || state >= 4) {
            this.callback.f();
        }
        if (state >= 4) {
            this.callback.g();
        }
    }
}
