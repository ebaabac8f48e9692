package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface FlagService extends IInterface {
    boolean hasFeature() throws RemoteException;
}
