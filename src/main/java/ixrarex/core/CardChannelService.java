package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface for a remote card channel service.
 */
public interface CardChannelService extends IInterface {
    int compare(int size, int timeout) throws RemoteException;

    int getLength(int fileLength) throws RemoteException;

    void select(int fileId) throws RemoteException;

    void setCallback(int state, ParcelData responseBuffer) throws RemoteException;

    int transceive(byte cla, byte ins, byte[] data, int dataOffset, int dataOut, byte[] apduBufferArray, int responseOffset) throws RemoteException;

    int verify(int sons, int c, byte[] newPin, byte[] outputData) throws RemoteException;

    int getState() throws RemoteException;

    int reset(int l) throws RemoteException;

    int authenticate(byte mode, byte algorithm, int level, byte[] receipt, byte[] outputData, byte[] plainPin, int pinLength) throws RemoteException;

    int readRecord(byte i, byte b, int keySize, byte[] outBuffer, int responseLen) throws RemoteException;

    int writeRecord(byte ins, byte header, int signatureSize, int sCount, byte[] publicKeyFp, int outBuffer) throws RemoteException;

    int getVersion(byte algorithm, byte b) throws RemoteException;

    int getStatus(byte capacity, byte append) throws RemoteException;

    int sendData(int length, byte[] file) throws RemoteException;
}
