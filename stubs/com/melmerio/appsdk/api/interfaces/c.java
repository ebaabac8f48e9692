// Stand-in for the terminal service's shrunk delete-observer stub: wraps a binder as an OnDeleteFinishedListener.
package com.melmerio.appsdk.api.interfaces;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ixrarex.core.OnDeleteFinishedListener;

public final class c {

    public static OnDeleteFinishedListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof OnDeleteFinishedListener) {
            return (OnDeleteFinishedListener) binder;
        }
        return new OnDeleteFinishedListener() {
            @Override
            public void onDeleteFinished(String packageName, int returnCode, String msg) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(""); // hidden
                    data.writeString(packageName);
                    data.writeInt(returnCode);
                    data.writeString(msg);
                    binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
