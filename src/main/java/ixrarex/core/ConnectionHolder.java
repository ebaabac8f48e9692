package ixrarex.core;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class ConnectionHolder {
    public final Messenger messenger;

    public ConnectionHolder(IBinder binder) throws RemoteException {
        binder.getInterfaceDescriptor();
        this.messenger = new Messenger(binder);
    }

    public final void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
