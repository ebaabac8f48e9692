package ixrarex.core;

import android.os.RemoteException;

import java.util.List;

public interface Payload5 {
    void send(Callback6 callback) throws RemoteException;

    List queryItems(String first, String second, boolean flag, Callback6 callback) throws RemoteException;
}
