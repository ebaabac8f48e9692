package ixrarex.core;

import android.os.RemoteException;

public interface AuthCallback extends ServiceInterface {
    void sendRequest(ResponseParcel request, BinderStub2 callbacks) throws RemoteException;
}
