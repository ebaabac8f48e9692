// Stand-in for a Google Play services client whose service interface is a ServiceBinderProxy.
package ixrarex.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class RemoteApiClient extends ConnectionManager3 {
    public RemoteApiClient(Context context, Looper looper) {
        super(context, looper);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new ServiceBinderProxy(binder);
    }
}
