// Stand-in for Google Play services' service accessor of the location client: it hands out the bound service, which never binds here.
package ixrarex.core;

import android.os.DeadObjectException;
import android.os.IInterface;

public final class ServiceAccessor {
    public final PaymentServiceClient client;

    public ServiceAccessor(PaymentServiceClient client) {
        this.client = client;
    }

    public final IInterface getService() throws DeadObjectException {
        return client.getService();
    }
}
