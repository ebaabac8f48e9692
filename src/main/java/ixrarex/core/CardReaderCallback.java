package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface CardReaderCallback extends IInterface {
    void process() throws RemoteException;

    void onCancel() throws RemoteException;

    void onCancle() throws RemoteException;

    void onTimeout() throws RemoteException;

    void onTimerOut() throws RemoteException;
}
