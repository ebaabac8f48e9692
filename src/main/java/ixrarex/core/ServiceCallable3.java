/*
 * Wraps an intent dispatch in a Callable. The context and intent captured at construction are
 * passed to the shared IntentDispatcher instance when call runs, on whatever thread runs it, and
 * the dispatcher's result is returned.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class ServiceCallable3 implements Callable {
    public final Context context;
    public final Intent intent;

    public ServiceCallable3(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        return IntentDispatcher.getInstance().dispatch(this.context, this.intent);
    }
}
