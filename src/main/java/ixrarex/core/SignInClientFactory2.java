/*
 * Creates a SignInClient from the context, looper, settings and connection listeners.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public final class SignInClientFactory2 extends ClientFactory2<SignInClient, Sentinel3> {
    @Override
    public final Client createClient(Context context, Looper looper, AccountRequest clientSettings, ClientCallbacks callbacks, ProgressListener connectedListener, ResultCallback11 connectionFailedListener) {
        // callbacks must be a Sentinel3 or the cast throws; the callbacks are not passed on to the
        // client.
        callbacks = (Sentinel3) callbacks;
        return new SignInClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
