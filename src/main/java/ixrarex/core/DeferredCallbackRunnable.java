/*
 * Runnable with two modes chosen by the constructor used. Kind 0 runs a callable on the current
 * thread and posts its result to the given Handler through a BackgroundTask. Kind 1 delivers a
 * string and a Bundle to a ClientHolder. The fields are typed Object and cast according to kind.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Handler;

import java.util.concurrent.Callable;

public final class DeferredCallbackRunnable implements Runnable {
    /**
     * 0 comes from the Handler constructor and 1 from the ClientHolder constructor. run treats any
     * value other than 0 as delivery.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DeferredCallbackRunnable(ClientHolder target, String payload, Bundle extra) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public DeferredCallbackRunnable(Handler extra, CallableTask target, ResultCallback payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DeferredCallbackRunnable self = null;
                    Object result = null;
                    try {
                        // An exception from call is swallowed and leaves result null. That null is
                        // still posted to the handler.
                        result = ((Callable) target).call();
                    } catch (Exception e) {
                    }
                    ResultHandler handler;
                    if (Integer.parseInt("0") != 0) {
                        handler = null;
                    } else {
                        handler = (ResultHandler) payload;
                        self = this;
                    }
                    // Hand the result back on the handler's thread.
                    ((Handler) self.extra).post(new BackgroundTask(this, handler, result, 0));
                    return;
                }
            // The ClientHolder receives the payload and extras on whatever thread runs this
            // runnable.
            default:
                ((ClientHolder) target).deliver((String) payload, (Bundle) this.extra);
                return;
        }
    }
}
