/*
 * Runs the service's onHandleIntent on the given intent and then completes the callback with null
 * in a finally block, so waiters are released even when handling throws.
 */
package ixrarex.core;

import android.content.Intent;

public final class IntentDispatchTask implements Runnable {
    public final AsyncIntentService service;
    public final Intent intent;
    public final TaskCompletionWrapper callback;

    public IntentDispatchTask(AsyncIntentService service, Intent intent, TaskCompletionWrapper callback) {
        this.service = service;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        TaskCompletionWrapper callback = this.callback;
        AsyncIntentService service = this.service;
        service.getClass();
        try {
            service.onHandleIntent(intent);
        } finally {
            callback.setResult(null);
        }
    }
}
