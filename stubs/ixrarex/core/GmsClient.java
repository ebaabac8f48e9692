// Stand-in for Google Play services' GmsClient: see ConnectionManager3; the connection-failed listener is kept for the sign-in callback adapter.
package ixrarex.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class GmsClient extends ServiceClient {
    public final int serviceId;
    public final AccountRequest settings;
    public final Object connectionFailedListener;

    public GmsClient(Context context, Looper looper, int serviceId, AccountRequest settings, Object callbacks, Object failureListener) {
        super(context, looper);
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionFailedListener = failureListener;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    public IInterface asInterface(IBinder binder) {
        return null;
    }

    @Override
    public String getServiceDescriptor() {
        return null;
    }

    @Override
    public boolean requiresSignIn() {
        return isEnabled();
    }

    public boolean isEnabled() {
        return false;
    }

    public void finish2() {
        disconnect();
    }
}
