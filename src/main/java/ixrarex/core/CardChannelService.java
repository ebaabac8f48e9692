/*
 * Declares the remote calls for a card reader slot: detecting a card, powering it on and off,
 * initialising it, sending ISO commands, and reading, writing, checking and handling passwords on
 * memory cards. Every method can throw RemoteException as a Binder call across processes, and
 * twelve of the fourteen return an int result.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface for a remote card channel service.
 */
public interface CardChannelService extends IInterface {
    int setAutoResp(int first, int second) throws RemoteException;

    int detectOut(int slot) throws RemoteException;

    void powerOff(int slot) throws RemoteException;

    void isoCommand(int slot, ParcelData command) throws RemoteException;

    /**
     * The memory-card calls take slot and card type as bytes, while the other calls take the slot
     * as an int.
     */
    int memWriteData(byte slot, byte type, byte[] data, int line, int row, byte[] out, int outLength) throws RemoteException;

    int init(int slot, int mode, byte[] snr, byte[] atrLength) throws RemoteException;

    int getCardType() throws RemoteException;

    int detect(int slot) throws RemoteException;

    int memPwdProc(byte slot, byte type, int flag, byte[] oldPwd, byte[] newPwd, byte[] out, int length) throws RemoteException;

    int memCheck(byte slot, byte type, int timeout, byte[] out, int outLength) throws RemoteException;

    int memReadData(byte slot, byte type, int page, int length, byte[] out, int outLength) throws RemoteException;

    int memPowerOn(byte slot, byte type) throws RemoteException;

    int memPowerOff(byte slot, byte type) throws RemoteException;

    int mem4442GetPwdCount(int length, byte[] out) throws RemoteException;
}
