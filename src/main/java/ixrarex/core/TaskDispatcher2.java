package ixrarex.core;

import android.util.Log;

import ixrarex.core.iface.Transformer4;

public final class TaskDispatcher2 implements ThrowingConsumer, Transformer4 {
    public final int kind;

    public TaskDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                return;
            case 6:
                RxJavaPlugins.reportError((Throwable) value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void report(String tag, String message) {
        switch (this.kind) {
            case 6:
                Log.d(tag, message);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
