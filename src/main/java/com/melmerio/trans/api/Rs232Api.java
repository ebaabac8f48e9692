/*
 * Forwards serial-port calls, each keyed by a port number, to the rs232 object held by the
 * AppContextHolder2 singleton and returns its int result. Every method starts from -1 and keeps
 * that value when the remote call throws RemoteException, which is printed and not rethrown.
 * Callers therefore cannot tell a failed call from a -1 that the service itself returned. No state
 * is kept here between calls.
 */
package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;

import android.os.RemoteException;

public class Rs232Api {
    private static final String TAG = "rs232api";

    public static int PortIsEmpty(int Port) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portIsEmpty(Port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }

    public static int PortReset_Api(int Port) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portReset(Port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }

    /**
     * The four line settings are passed through unchanged, with no range checks here.
     */
    public static int PortSetBaud_Api(int Port, int eBaud, int eData, int eParity, int eStop) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portSetBaud(Port, eBaud, eData, eParity, eStop);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }

    public static int PortOpen_Api(int Port) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portOpen(Port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }

    public static int PortClose_Api(int Port) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portClose(Port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }


    /**
     * SendLen is passed separately and is not checked against SendBuff's length here.
     */
    public static int PortSends_Api(int Port, byte[] SendBuff, int SendLen) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portSends(Port, SendBuff, SendLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }

    /**
     * RecvBuff, TimeOutMs and RecvLen go to the service as given, with no checks on the timeout or
     * length here.
     */
    public static int PortRecv_Api(int Port, byte[] RecvBuff, int TimeOutMs, int RecvLen) {
        int lret = -1;
        try {
            lret = AppContextHolder2.getInstance().rs232.portRecv(Port, RecvBuff, TimeOutMs, RecvLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return lret;
    }

}
