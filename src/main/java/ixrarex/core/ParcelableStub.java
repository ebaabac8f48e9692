package ixrarex.core;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ParcelableStub extends Binder implements IAccountService {
    public static final int GET_ACCOUNT = 2;

    public static IAccountService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof IAccountService) {
            return (IAccountService) binder;
        }
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static final class Proxy implements IAccountService {
        public final IBinder binder;

        public Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }

        @Override
        public Account getAccount() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(this.binder.getInterfaceDescriptor());
                this.binder.transact(GET_ACCOUNT, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Proxy && ((Proxy) obj).binder.equals(this.binder);
        }

        @Override
        public int hashCode() {
            return this.binder.hashCode();
        }
    }
}
