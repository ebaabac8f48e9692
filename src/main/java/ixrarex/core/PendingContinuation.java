package ixrarex.core;

import ixrarex.core.iface.Callback;

public class PendingContinuation<T> {
    public final void callCancelHandler(AbstractTransformer handler, Throwable cause) {
        handler.invoke(cause);
    }

    public final void callOnCancellation(Callback<Throwable, VoidResult> onCancellation, Throwable cause) {
        onCancellation.invoke(cause);
    }
}
