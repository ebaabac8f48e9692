package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface of the terminal service: each call hands out the binder of one of its devices.
 * {@link RemoteServiceStub7} serves it, in this order of transaction codes.
 */
public interface PrinterInterface extends IInterface {
    IInterface getInputStream() throws RemoteException;

    IInterface getDeviceStatus() throws RemoteException;

    IInterface getTicketData() throws RemoteException;

    IInterface getCallback() throws RemoteException;

    IInterface getAttributes() throws RemoteException;

    IInterface initPrinter() throws RemoteException;

    IInterface getAccessibility() throws RemoteException;

    IInterface getBitmap() throws RemoteException;

    IInterface getText() throws RemoteException;

    IInterface getPrinterBitmapWidth() throws RemoteException;

    IInterface getDataFormat() throws RemoteException;

    IInterface getPrinterState() throws RemoteException;

    IInterface getPrintLine() throws RemoteException;

    IInterface getSign() throws RemoteException;

    IInterface getTaxId() throws RemoteException;

    IInterface getPrinterBitmapHeight() throws RemoteException;

    IInterface getFontName() throws RemoteException;

    IInterface getApplicationName() throws RemoteException;

    IInterface getTotalNumber() throws RemoteException;

    IInterface getAddress() throws RemoteException;

    IInterface getStatusCode() throws RemoteException;

    IInterface print() throws RemoteException;
}
