// Stand-in for the terminal service's APN callback stub: the service reports whether the default APN was set.
package com.melmerio.appsdk.api.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ixrarex.core.InsertCallback;

public abstract class HeaderBlock extends Binder implements InsertCallback {

    public abstract void setDefaultAPNResult(boolean result) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == FIRST_CALL_TRANSACTION) {
            setDefaultAPNResult(data.readInt() != 0);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
