/*
 * Binder interface for remote device settings. It can insert an APN, open, close and configure
 * Ethernet with static or DHCP addressing, read the Ethernet IP configuration and switch GPRS on
 * or off. Each Ethernet call takes a RemoteCallback.
 */
package ixrarex.core;

import android.content.ContentValues;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackApi extends IInterface {
    void addApn(ContentValues values, InsertCallback callback) throws RemoteException;

    void ethernetSaveStaticConfig(RemoteCallback remote, String ip, String netMask, String gateway, String dns) throws RemoteException;

    void ethernetOpen(RemoteCallback remote) throws RemoteException;

    void ethernetSaveDhcpConfig(RemoteCallback remote) throws RemoteException;

    void ethernetGetIpConfig(RemoteCallback remote) throws RemoteException;

    void ethernetClose(RemoteCallback remote) throws RemoteException;

    void setGprsEnabled(boolean enabled) throws RemoteException;
}
