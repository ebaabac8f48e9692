/*
 * Wraps an IBinder as a client for a remote interface whose descriptor is set in the constructor.
 * isAllowed sends transaction code 2 carrying the interface token and the int 1. It then rethrows
 * any remote exception and reports whether the reply's int is nonzero.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy4 implements ServiceProxyInterface, IInterface {
    public final IBinder binder;
    public final String descriptor;

    public final boolean isAllowed() throws RemoteException {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        int flag = Integer.parseInt("0");
        Parcel reply = null;
        boolean allowed = true;
        int step;
        if (flag != 0) {
            step = 10;
            request = null;
        } else {
            int marker = ParcelHelper.flag;
            request.writeInt(1);
            step = 7;
        }
        if (step != 0) {
            // Both parcels are recycled: request in the finally block, and reply either on a
            // runtime exception here or after its result is read.
            reply = Parcel.obtain();
            try {
                this.binder.transact(2, request, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
        }
        int marker = ParcelHelper.flag;
        // A reply of 0 gives false, and any other value, such as 1, gives true.
        boolean result = reply.readInt() == 0 ? false : allowed;
        reply.recycle();
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public ServiceProxy4(IBinder iBinder) {
        int key = StringCipher.primaryKey();
        StringCipher.decode(2, key * 2 % key == 0 ? ""
                : StringCipher.unscramble(52, ""));
        this.binder = iBinder;
        int descriptorKey = StringCipher.primaryKey();
        this.descriptor = StringCipher.decode(1,
                descriptorKey * 2 % descriptorKey != 0 ? StringCipher.unmask(94, "")
                : "");
    }
}
