package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPaymentService extends IInterface {
    int close() throws RemoteException;

    int decryptBlock(byte[] input, byte[] key, byte[] extra, byte[] output) throws RemoteException;

    int encryptBlock(int keyIndex, int mode, byte[] input, byte[] output) throws RemoteException;

    int getMode() throws RemoteException;

    int getSlot() throws RemoteException;

    int getState() throws RemoteException;

    int loadKey(int index, byte[] data) throws RemoteException;

    int processBlock(int mode, byte[] input, byte[] output) throws RemoteException;

    int readData(int index, byte[] buffer) throws RemoteException;

    int selectSlot(int slot, int mode, int flags) throws RemoteException;

    void setCallback(ParcelData parcelData) throws RemoteException;

    int setMode(int mode, int option, int flags) throws RemoteException;

    int signData(byte[] input, int length, byte[] output) throws RemoteException;

    int updateBuffer(int offset, int length, byte[] buffer) throws RemoteException;

    int verifyData(byte[] input, int length, byte[] signature) throws RemoteException;

    int writeData(int index, byte[] data) throws RemoteException;
}
