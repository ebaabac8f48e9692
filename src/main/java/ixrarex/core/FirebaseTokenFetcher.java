/*
 * Asks Firebase Messaging for the token and reports the outcome through a listener built from the
 * callback. fetchToken gets the FirebaseMessaging instance for the default app while holding the
 * class lock, submits a TaskRunnable7 to the instance's executor with a new TaskCompletionWrapper,
 * and then adds a DispatchAdapter wrapping tokenIface to that wrapper's task source.
 */
package ixrarex.core;

import ixrarex.core.iface.TokenCallback;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

public final class FirebaseTokenFetcher {

    public static void fetch(TokenCallback tokenIface) {
        fetchToken(tokenIface);
    }

    public static void fetchToken(TokenCallback tokenIface) {
        AnalyticsBridge firebaseMessaging = FirebaseMessaging.k;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(DefaultApp.getInstance());
        }
        TaskCompletionWrapper taskCompletionWrapper = new TaskCompletionWrapper<>();
        Executor executor;
        // parseInt gives 0, so executor is the instance's f executor and nothing here is null.
        if (Integer.parseInt("0") != 0) {
            instance = null;
            taskCompletionWrapper = null;
            executor = null;
        } else {
            executor = instance.f;
        }
        executor.execute(new TaskRunnable7(instance, 1, taskCompletionWrapper));
        taskCompletionWrapper.taskSource.addListener(new DispatchAdapter(5, tokenIface));
    }
}
