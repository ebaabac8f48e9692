// Stand-in for Google Play services' client that may need Google Play itself: see ConnectionManager3.
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClientBase extends GmsClient {

    public ServiceClientBase(Context context, Looper looper, int serviceId, AccountRequest settings, Object callbacks, Object failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }

    public boolean requiresGooglePlay() {
        return false;
    }
}
