package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;

import android.os.RemoteException;

public class TaxControlApi {

    /**
     * Returns the service result on success; a RemoteException is printed and reported as 1, so 1
     * can mean either a remote failure or a service reply of 1.
     */
    public static int TaxControlSenddev_Api(byte[] sndata, byte[] rcvData) {
        try {
            return AppContextHolder2.getInstance().taxControl.send(sndata, rcvData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The interval is passed as given; no range check is made here.
     */
    public static int TaxControlSenddevWithTimeOut_Api(byte[] sndata,
                                                       byte[] rcvData, int intervaltime) {
        try {
            return AppContextHolder2.getInstance().taxControl.sendWithTimeout(sndata, rcvData, intervaltime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The open call returns whatever the service's open yields; failure handling is the same as the send
     * methods.
     */
    public static int TaxControlOpendev_Api() {
        try {
            return AppContextHolder2.getInstance().taxControl.open();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The close call returns whatever the service's close yields, with 1 on a remote failure.
     */
    public static int TaxControlClosedev_Api() {
        try {
            return AppContextHolder2.getInstance().taxControl.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

}
