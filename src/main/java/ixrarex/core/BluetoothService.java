package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface for the terminal's LED lights.
 */
public interface BluetoothService extends IInterface {
    String DESCRIPTOR = BluetoothService.class.getName();

    int operate(int ledId, int ledMode) throws RemoteException;

    int turnOn(int mask) throws RemoteException;

    int turnOff(int mask) throws RemoteException;

    boolean getLedStatus(int light) throws RemoteException;
}
