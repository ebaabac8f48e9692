/*
 * Base client factory whose createClient always throws UnsupportedOperationException, so any
 * subclass that is actually asked for a client must override it.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory2<T extends Bound, O> extends BaseClientFactory<T, O> {

    public Bound createClient(Context context, Looper looper, AccountRequest clientSettings, ClientCallbacks callbacks, ProgressListener connectionFailedListener, ResultCallback11 onConnectionFailedListener) {
        int k;
        throw new UnsupportedOperationException(StringCipher.decode(3, 37, (k = StringCipher.primarySeed()) * 2 % k != 0 ? StringCipher.decode(105, 59, "") : ""));
    }

    @Deprecated
    public Bound createLegacyClient(Context context, Looper looper, AccountRequest clientSettings, ClientCallbacks callbacks, LegacyMarker connectionFailedListener, ConnectionFailListener onConnectionFailedListener) {
        // Forwards unchanged; this relies on LegacyMarker and ConnectionFailListener being
        // assignable to the newer listener parameter types.
        return createClient(context, looper, clientSettings, callbacks, connectionFailedListener, onConnectionFailedListener);
    }
}
