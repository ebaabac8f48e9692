package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCalls extends IInterface {
    int compareBlocks(byte[] block1, byte[] block2) throws RemoteException;

    int getStatus() throws RemoteException;

    int close() throws RemoteException;

    int selectIndex(int index) throws RemoteException;

    int getCount() throws RemoteException;

    byte[] readBlock(int blockIndex) throws RemoteException;

    int setMode(boolean mode) throws RemoteException;

    void reset() throws RemoteException;
}
