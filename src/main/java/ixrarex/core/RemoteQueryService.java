package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteQueryService extends IInterface {

    boolean hasPermission(String packageName, String permission) throws RemoteException;

    long getLongValue() throws RemoteException;

    String getDisplayName() throws RemoteException;

    String getCarrier() throws RemoteException;

    String getRegion() throws RemoteException;

    String getZone() throws RemoteException;

    String getLabel() throws RemoteException;

    String getQualifier() throws RemoteException;

    String getUnit() throws RemoteException;

    String getKey() throws RemoteException;

    String getSource() throws RemoteException;

    String getPackageName() throws RemoteException;
}
