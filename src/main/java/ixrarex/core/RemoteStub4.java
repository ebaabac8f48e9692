/*
 * Base Binder for RemoteService. The constructor registers this object under a descriptor from
 * StringDecoder. asInterface turns an IBinder into a RemoteService. onTransact answers two
 * transaction codes: one calls the subclass's onRemoteCall, the other writes a descriptor string.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub4 extends Binder implements RemoteService {
    public RemoteStub4() {
        int guard = StringDecoder.guardValue();
        attachInterface(this,
                StringDecoder.unscramble(5,
                guard * 5 % guard != 0 ? StringDecoder.unscramble(91, "")
                : ""));
    }

    /**
     * A null binder yields null. A binder whose local interface is a RemoteService is returned as
     * is; any other binder is wrapped in a new RemotePrinterProxy.
     */
    public static RemoteService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        int guard = StringDecoder.guardValue();
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.unscramble(3,
                guard * 4 % guard == 0 ? ""
                : StringDecoder.decodeKeyed(23, 123, "")));
        if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
            return new RemotePrinterProxy(iBinder);
        }
        return (RemoteService) queryLocalInterface;
    }

    public abstract void onRemoteCall() throws RemoteException;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                int check = StringDecoder.checkValue();
                // Request data is read only when Checks2.readMarker returns 0. The int and string
                // are read and dropped, so onRemoteCall gets no arguments.
                if (Checks2.readMarker(6,
                        check * 3 % check != 0 ? StringDecoder.unscramble(87, "")
                        : "", parcel, "0") == 0) {
                    parcel.readInt();
                    parcel.readString();
                }
                onRemoteCall();
                // Writes the no-exception header that the calling side reads before any reply
                // data.
                reply.writeNoException();
                return true;
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply is the interface descriptor.
            case 1598968902: {
                int check = StringDecoder.checkValue();
                reply.writeString(StringDecoder.restore(2,
                        check * 2 % check != 0 ? StringDecoder.decodeKeyed(103, 66, "")
                        : ""));
                return true;
            }
            default:
                // Any other code falls back to Binder's own handling.
                return super.onTransact(code, parcel, reply, flags);
        }
    }
}
