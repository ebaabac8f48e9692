package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ClientFactory2 {

    @Override
    public final Client createLegacyClient(Context context, Looper looper, AccountRequest request, ClientCallbacks callbacks, LegacyMarker marker, ConnectionFailListener failListener) {
        MathUtil.checkNotNull(callbacks);
        int flags = SignInClientBase.DEFAULT_FLAGS;
        throw null;
    }

}
