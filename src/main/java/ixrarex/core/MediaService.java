package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediaService extends IInterface {
    int getCount() throws RemoteException;

    int getMode() throws RemoteException;

    int transformData(byte[] bArr, byte[] bArr2, int i) throws RemoteException;

    int verifyData(byte[] bArr, byte[] bArr2) throws RemoteException;
}
