package ixrarex.core;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends BaseBinder {
    public BinderStub2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    public abstract void onNotify(ParcelableResult notify) throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 9:
                break;
            case 8:
                onNotify((ParcelableResult) ParcelUtils2.readParcelable(data, ParcelableResult.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
