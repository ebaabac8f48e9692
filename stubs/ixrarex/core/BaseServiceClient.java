// Stand-in for Google Play services' client base of the payment service client: see ConnectionManager3.
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public abstract class BaseServiceClient extends GmsClient {

    public BaseServiceClient(Context context, Looper looper, int serviceId, AccountRequest settings, Object callbacks, Object failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }
}
