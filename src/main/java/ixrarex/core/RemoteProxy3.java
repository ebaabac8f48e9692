/*
 * Client-side binder proxy. Each call obtains a request Parcel and a reply Parcel, writes the
 * descriptor token and its arguments, and runs a synchronous transact. It then rethrows any remote
 * exception through readException and recycles both parcels in finally. send passes a parcelable
 * record under code 59, and dispatch passes a callback binder under the code held in dispatchCode.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy3 extends BinderInterface {
    // hidden: the transaction code of the remove call
    public static int dispatchCode;

    public RemoteProxy3(IBinder iBinder) {
        super(iBinder, descriptorName());
    }

    private static String descriptorName() {
        int seed = StringDecoder.guardValue();
        return StringDecoder.decode(2,
                seed * 4 % seed == 0
                ? ""
                : StringDecoder.decodeName(91, "`liko&*/'&.x"));
    }

    public final void send(RecordStateObs2 recordStateObs) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        if (Integer.parseInt("0") != 0) {
            obtain = null;
        } else {
            int marker = ParcelHelper.flag;
            // The 1 written before the record's fields marks a non-null parcelable argument,
            // following the usual AIDL layout for object parameters.
            obtain.writeInt(1);
            recordStateObs.writeToParcel(obtain, 0);
        }
        Parcel obtain2 = Parcel.obtain();
        try {
            this.binder.transact(59, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }

    public final void dispatch(Notifier notifier, TaskResultCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        obtain.writeStrongBinder(callback);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.binder.transact(dispatchCode, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
