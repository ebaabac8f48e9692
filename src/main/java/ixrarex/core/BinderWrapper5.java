/*
 * Sends each CardReaderCallback method to a remote object as a Binder transaction on the wrapped
 * IBinder; every method goes through call with its own transaction code.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderWrapper5 implements CardReaderCallback {
    public final IBinder binder;

    public BinderWrapper5(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Writes only the interface token and transacts with flags 0, so the caller blocks until the
     * remote side returns. The reply is never read, and both parcels are recycled in finally even
     * when transact throws.
     */
    private void call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int n = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.decode(3, (n * 3 % n == 0) ? "" : StringDecoder.unscramble(0x49, "")));
            this.binder.transact(code, data, reply, 0);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Codes follow declaration order: process 1, onCancel 2, onCancle 3, onTimeout 4, onTimerOut
     * 5.
     */
    @Override
    public final void process() throws RemoteException {
        call(1);
    }

    @Override
    public final void onCancel() throws RemoteException {
        call(2);
    }

    @Override
    public final void onCancle() throws RemoteException {
        call(3);
    }

    @Override
    public final void onTimeout() throws RemoteException {
        call(4);
    }

    @Override
    public final void onTimerOut() throws RemoteException {
        call(5);
    }
}
