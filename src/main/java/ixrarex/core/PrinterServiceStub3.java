/*
 * Receives Binder transactions for a RemoteCallback and turns each recognized code into a call on
 * this object. Codes 1 to 5 invoke onReady, onCancelled, onError, onFinished and onTimeout in
 * turn, each followed by an empty no-exception reply. asInterface gives callers in the same
 * process the registered local object and wraps remote binders in BinderProxy5. The descriptor
 * string registered in the constructor and queried in asInterface is produced by StringCipher
 * helpers.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PrinterServiceStub3 extends Binder implements RemoteCallback {
    public PrinterServiceStub3() {
        int seed = StringCipher.baseSeed();
        this.attachInterface(this, StringCipher.decode(4, seed * 5 % seed != 0 ? StringCipher.unmask(83, "") : ""));
    }

    /**
     * A null binder yields null; a local interface that is not a RemoteCallback also falls through
     * to the proxy.
     */
    public static RemoteCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            int seed = StringCipher.extraSeed();
            IInterface local = binder.queryLocalInterface(StringCipher.unmask(4, seed * 4 % seed != 0 ? StringCipher.unscramble(41, "") : ""));
            return local != null && local instanceof RemoteCallback ? (RemoteCallback)local : new BinderProxy5(binder);
        }
    }

    /**
     * The stub is its own Binder, so asBinder returns this.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        RemoteCallback callback = null;
        int seed;
        switch (code) {
            case 1:
                seed = StringCipher.mainSeed();
                // When Checks2.checkToken returns zero, one int is read from data and callback
                // becomes this stub before onReady runs; cases 2, 4 and 5 follow the same shape.
                if (Checks2.checkToken(4, 36, seed * 5 % seed == 0 ? "" : StringCipher.decode(82, ""), data, "0") == 0) {
                    data.readInt();
                    callback = this;
                }

                callback.onReady();
                reply.writeNoException();
                return true;
            case 2:
                seed = StringCipher.mainSeed();
                if (Checks2.checkToken(5, 34, seed * 5 % seed == 0 ? "" : StringCipher.unshift(46, ""), data, "0") == 0) {
                    data.readInt();
                    callback = this;
                }

                callback.onCancelled();
                reply.writeNoException();
                return true;
            case 3:
                seed = StringCipher.mainSeed();
                // This case enforces the interface directly. A nonzero int flag means a
                // NetworkConfig is read from data through its CREATOR, and then onError runs
                // without arguments.
                data.enforceInterface(StringCipher.decodeWithKeys(4, 38, seed * 2 % seed != 0 ? StringCipher.unmask(115, "") : ""));
                if (data.readInt() != 0) {
                    NetworkConfig config = NetworkConfig.CREATOR.createFromParcel(data);
                }

                this.onError();
                reply.writeNoException();
                return true;
            case 4:
                seed = StringCipher.mainSeed();
                if (Checks2.checkToken(2, 31, seed * 5 % seed != 0 ? StringCipher.decode(39, "") : "", data, "0") == 0) {
                    data.readInt();
                    callback = this;
                }

                callback.onFinished();
                reply.writeNoException();
                return true;
            case 5:
                seed = StringCipher.mainSeed();
                if (Checks2.checkToken(4, 54, seed * 5 % seed != 0 ? StringCipher.unshift(111, "") : "", data, "0") == 0) {
                    data.readInt();
                    callback = this;
                }

                callback.onTimeout();
                reply.writeNoException();
                return true;
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered by writing a descriptor string
            // into reply.
            case 1598968902:
                seed = StringCipher.mainSeed();
                reply.writeString(StringCipher.decodeWithKeys(5, 112, seed * 5 % seed != 0 ? StringCipher.unshift(39, "") : ""));
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
