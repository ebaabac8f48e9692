package ixrarex.core;

import android.content.ContentValues;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackApi extends IInterface {
    void insertRow(ContentValues contentValues, InsertCallback callback) throws RemoteException;

    void onAuthResult(RemoteCallback remote, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    void onQueryFailed(RemoteCallback remote) throws RemoteException;

    void onQueryResult(RemoteCallback remote) throws RemoteException;

    void onRowDeleted(RemoteCallback remote) throws RemoteException;

    void onUpdateResult(RemoteCallback remote) throws RemoteException;

    void setSyncEnabled(boolean enabled) throws RemoteException;
}
