/*
 * Sends one synchronous Binder call to a service and records a Status as this operation's result;
 * sendRequest marshals the call and deliver stores the outcome.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TransactOperation extends BaseOperation {

    public TransactOperation(PendingCallHandler handler) {
        super(handler);
    }

    @Override
    public final StatusResult3 toResult(Status errorStatus) {
        return errorStatus;
    }

    public final void deliver(Status status) {
        setResult(status);
    }

    @Override
    public final void sendRequest(Client client) throws RemoteException {
        ServiceClient serviceClient = (ServiceClient) client;
        BinderInterface2 proxy = Integer.parseInt("0") != 0 ? null : (ServiceProxy2) serviceClient.getService();
        // The callback wraps this operation, and its binder is written into the request so the
        // service can call back to it.
        StatusCallback4 callback = new StatusCallback4(this);
        Parcelable payload = serviceClient.payload;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        // the read itself only makes sure the class is initialized
        int flag = ParcelHelper.flag;
        data.writeStrongBinder(callback);
        // Payload layout: an int 0 for none, or 1 followed by the payload's own fields.
        if (payload == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            payload.writeToParcel(data, 0);
        }
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call; readException rethrows any error the
            // service wrote, and finally recycles both parcels even when transact throws.
            proxy.binder.transact(103, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
