/*
 * Binder interface for a card service, covering open, card info, command exchange, block reads and
 * writes, value changes, authority, remove, halt and close. Most calls return an int and write
 * their output into byte arrays supplied by the caller. Every call throws RemoteException when the
 * remote call fails.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPaymentService extends IInterface {
    int open() throws RemoteException;

    /**
     * All four arrays are output buffers that the caller allocates.
     */
    int getCardInfo(byte[] serialNo, byte[] serialNoLength, byte[] cardType, byte[] extraInfo) throws RemoteException;

    int isoCommand(int mode, int length, byte[] dataIn, byte[] dataOut) throws RemoteException;

    int remove() throws RemoteException;

    int halt() throws RemoteException;

    int close() throws RemoteException;

    int m1ReadBlock(int block, byte[] dataOut) throws RemoteException;

    int check(int isBeep, byte[] pestr, byte[] para) throws RemoteException;

    int m1WriteBlock(int block, byte[] dataIn) throws RemoteException;

    int m1DecreaseValue(int block, int sourceBlock, int value) throws RemoteException;

    /**
     * Overload that takes a ParcelData and returns nothing, unlike the array-based isoCommand.
     */
    void isoCommand(ParcelData command) throws RemoteException;

    int m1IncreaseValue(int block, int sourceBlock, int value) throws RemoteException;

    int commCardCommand(byte[] dataIn, int length, byte[] dataOut) throws RemoteException;

    int m1Authority(int mode, int offset, byte[] key) throws RemoteException;

    int sidCardCommand(byte[] dataIn, int length, byte[] dataOut) throws RemoteException;

    int reset(int block, byte[] dataOut) throws RemoteException;
}
