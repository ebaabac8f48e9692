package ixrarex.core;

import android.os.RemoteException;

/**
 * Binder stub whose notification callback does nothing.
 * */
public class ConnectionStub extends BinderStub2 {

    @Override
    public void onNotify(ParcelableResult notify) throws RemoteException {

    }
}
