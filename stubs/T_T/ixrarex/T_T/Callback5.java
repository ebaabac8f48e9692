// Stand-in for the measurement service client of Google Play services: there is no Play services app to bind, so it never connects.
package T_T.ixrarex.T_T;

import android.content.Context;
import android.os.Looper;

public final class Callback5 {
    public final Context context;
    public final Looper looper;
    public final SyncHolder callbacks;
    public final SyncHolder failureListener;

    public Callback5(Context context, Looper looper, SyncHolder callbacks, SyncHolder failureListener) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public final void connect() {
    }

    public final void disconnect() {
    }

    public final boolean isConnected() {
        return false;
    }

    public final boolean isConnecting() {
        return false;
    }
}
