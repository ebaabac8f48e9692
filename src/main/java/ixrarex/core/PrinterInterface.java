package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface of the terminal service: each call hands out the binder of one of its devices.
 * {@link RemoteServiceStub7} serves it, in this order of transaction codes.
 */
public interface PrinterInterface extends IInterface {
    IInterface getInputStream() throws RemoteException;

    IInterface magCard() throws RemoteException;

    IInterface picc() throws RemoteException;

    IInterface network() throws RemoteException;

    IInterface devInfo() throws RemoteException;

    IInterface leds() throws RemoteException;

    IInterface getAccessibility() throws RemoteException;

    IInterface printerService() throws RemoteException;

    IInterface rs232() throws RemoteException;

    IInterface getPrinterBitmapWidth() throws RemoteException;

    IInterface getDataFormat() throws RemoteException;

    IInterface getPrinterState() throws RemoteException;

    IInterface taxControl() throws RemoteException;

    IInterface at88sc() throws RemoteException;

    IInterface getTaxId() throws RemoteException;

    IInterface getPrinterBitmapHeight() throws RemoteException;

    IInterface icc() throws RemoteException;

    IInterface getApplicationName() throws RemoteException;

    IInterface getTotalNumber() throws RemoteException;

    IInterface getAddress() throws RemoteException;

    IInterface getStatusCode() throws RemoteException;

    IInterface print() throws RemoteException;
}
