package ixrarex.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface ImageService extends IInterface {
    void clear() throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void send(int code, String message, RemoteCallback2 callback) throws RemoteException;

    byte[] getBytes() throws RemoteException;

    void setLevel(int level) throws RemoteException;

    int getStatus() throws RemoteException;

    Bitmap getBitmap() throws RemoteException;
}
