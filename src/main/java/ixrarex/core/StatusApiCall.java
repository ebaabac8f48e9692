/*
 * Runs a remote call through a binder proxy and completes with a Status. doExecute writes the
 * proxy's interface token, a StatusResultCallback3 binder wrapping this call, and the client's
 * optional request into a Parcel, then transacts with code 102. deliverStatus sets a Status as the
 * result, and createFailure returns the given Status itself as the failure result.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusApiCall extends RemoteOperation {
    public StatusApiCall(PendingCallHandler handler) {
        super(handler);
    }

    @Override
    public final StatusResult3 createFailure(Status status) {
        return status;
    }

    public final void deliverStatus(Status status) {
        setResult(status);
    }

    @Override
    public final void doExecute(Client client) throws RemoteException {
        ServiceClient serviceClient = (ServiceClient) client;
        int parseInt = Integer.parseInt("0");
        Parcel data = null;
        BinderInterface2 proxy;
        if (parseInt != 0) {
            serviceClient = null;
            proxy = null;
        } else {
            proxy = (ServiceProxy2) serviceClient.getService();
        }
        StatusResultCallback3 callback = new StatusResultCallback3(this);
        Parcelable parcelable = serviceClient.request;
        // getClass() throws NullPointerException if getService() returned null, before a parcel is
        // obtained.
        proxy.getClass();
        int code;
        if (Integer.parseInt("0") != 0) {
            proxy = null;
            code = 0;
        } else {
            data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelUtils3.FLAG_NULL;
            data.writeStrongBinder(callback);
            code = 102;
        }
        int flag = ParcelUtils3.FLAG_NULL;
        // A presence flag comes first: 0 for a null request, or 1 followed by the request's parcel
        // form, so the receiver can tell the two apart.
        if (parcelable == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
        }
        proxy.getClass();
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call wait for the reply; readException rethrows any exception the
            // remote side wrote into it.
            proxy.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are returned to the pool in finally, even when transact or
            // readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
