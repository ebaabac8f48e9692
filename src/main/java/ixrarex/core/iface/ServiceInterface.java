package ixrarex.core.iface;

import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    void initialize(Object context, Parcelable params, long timestamp) throws RemoteException;
}
