package ixrarex.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackBase extends SignInCallbackStub {
    public abstract void onStatus(Status status) throws RemoteException;

    public abstract void onStatusChanged(Status status) throws RemoteException;

    @Override
    public void onStatusError(Status status) throws RemoteException {
        onStatus(status);
    }

    @Override
    public void onStatusResult(Status status) throws RemoteException {
        onStatusChanged(status);
    }
}
