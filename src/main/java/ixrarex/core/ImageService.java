/*
 * Binder interface to a service in another process. Each method can throw RemoteException when the
 * cross-process call fails, and results such as the Bitmap, byte array or status come back from
 * that side.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface ImageService extends IInterface {
    void reset() throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void submit(int code, String message, RemoteCallback2 callback) throws RemoteException;

    byte[] getData() throws RemoteException;

    void setLevel(int level) throws RemoteException;

    int getStatus() throws RemoteException;

    Bitmap getBitmap() throws RemoteException;
}
