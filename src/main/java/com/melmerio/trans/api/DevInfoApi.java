/*
 * Exposes device details and a system time update through the devInfo object of the
 * AppContextHolder2 instance, with one static method per query. Each call goes straight to that
 * object. Because a RemoteException can arise, every method catches it, prints the stack trace and
 * returns a fallback instead of throwing: null for the string getters, -1 for DevInfoGetSETime_Api
 * and false for DevInfoUpdateSystemTime_Api.
 */
package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;

import android.os.RemoteException;

public class DevInfoApi {
    /**
     * Null is returned when the remote call fails, so callers must check for it before using the
     * version string.
     */
    public static String DevInfoGetAndroidKernelVersion_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getKernelVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String DevInfoGetAndroidOSVersion_Api() {
        try {
            return AppContextHolder2.getInstance().devInfo.getOsVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetFirmwareVersion_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getFirmwareVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String DevInfoGetHardwareVersion_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getHardwareVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * A null result may come from a failed remote call, so it is not proof that the card has no
     * ICCID.
     */
    public static String DevInfoGetICCID_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getIccid();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String DevInfoGetIMSI_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getImsi();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String DevInfoGetManufacture_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getManufacturer();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String DevInfoGetModel_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getModel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String DevInfoGetROMVerion_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getRomVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * The getSeTime result is boxed with Long.valueOf, and -1 is returned when the remote call
     * throws.
     */
    public static Long DevInfoGetSETime_Api() {
        Long l = -1L;
        try {
            return Long.valueOf(AppContextHolder2.getInstance().devInfo.getSeTime());
        } catch (RemoteException e) {
            e.printStackTrace();
            return l;
        }
    }

    public static String DevInfoGetSerialNo_Api() {
        String str = null;
        try {
            return AppContextHolder2.getInstance().devInfo.getSerialNo();
        } catch (RemoteException e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Both arguments go to updateSystemTime unchanged; false covers both a failed remote call and
     * a false reply from the service.
     */
    public static Boolean DevInfoUpdateSystemTime_Api(String connRefSet, String authPath) {
        Boolean b = false;
        try {
            return Boolean.valueOf(AppContextHolder2.getInstance().devInfo.updateSystemTime(connRefSet, authPath));
        } catch (RemoteException e) {
            e.printStackTrace();
            return b;
        }
    }
}
