/*
 * Handler subclass that adds no behavior and only exposes three Handler constructors: no looper
 * argument, a given looper, and a looper with a callback.
 */
package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper extends Handler {
    public HandlerWrapper() {}

    public HandlerWrapper(Looper looper) {
        super(looper);
    }

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
