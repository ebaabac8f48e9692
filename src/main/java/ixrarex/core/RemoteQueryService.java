/*
 * Binder interface that queries a remote service for device identity and version strings, reads a
 * time value and sets system time. Every call may fail with RemoteException. Extending IInterface
 * lets callers reach the underlying binder through asBinder.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteQueryService extends IInterface {

    boolean updateSystemTime(String first, String second) throws RemoteException;

    long getSeTime() throws RemoteException;

    String getModel() throws RemoteException;

    String getRomVersion() throws RemoteException;

    String getSerialNo() throws RemoteException;

    String getHardwareVersion() throws RemoteException;

    String getOsVersion() throws RemoteException;

    String getIccid() throws RemoteException;

    String getImsi() throws RemoteException;

    String getManufacturer() throws RemoteException;

    String getFirmwareVersion() throws RemoteException;

    String getKernelVersion() throws RemoteException;
}
