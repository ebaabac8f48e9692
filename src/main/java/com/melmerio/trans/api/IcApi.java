/*
 * Passes contact smart card and memory card requests to the CardChannelService found in the icc
 * field of the AppContextHolder2 instance. Each method looks up that service again, so no state is
 * held here between calls. For APDU exchange, fields of ApduSend are copied into a ParcelData, and
 * the filled ParcelData is copied back into ApduResp. Memory card methods take slot and type from
 * MemCardInfo and a buffer and length from MemCardOut. Every method catches RemoteException and
 * prints it, then returns -1, or 1 for detect, detectOut and init; the void methods just return.
 */
package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;
import ixrarex.core.CardChannelService;
import ixrarex.core.ParcelData;

import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;
import com.melmerio.trans.api.struct.MemCardInfo;
import com.melmerio.trans.api.struct.MemCardOut;
import com.melmerio.trans.api.struct.MemCardPwd;

/**
 * Static facade only: no instance state, and every call goes through to the remote service at call
 * time.
 */
public class IcApi {

    static final String TAG = "ICAPI";

    /**
     * Card type codes 1 through 9, with 7 naming a CPU card and the others memory card families.
     */
    public final static int AT24C02=1;
    public final static int AT24C08=2;
    public final static int AT24C16=3;
    public final static int AT88SC102=4;
    public final static int AT88SC1604=5;
    public final static int AT88C1608=6;
    public final static int CPUCARD=7;
    public final static int SLE44X2 = 8;
    public final static int SLE44X8 = 9;


    /**
     * Maps Command to header, Lc to sequence, DataIn to payload, Le to timeout and EnableCancel to
     * mode. The reply is then read back from that same ParcelData object, because isoCommand's own
     * result is not used.
     */
    public static void IccIsoCommand_Api(int slot, ApduSend send, ApduResp resp){
        try {
            ParcelData data = new ParcelData();
            data.header = send.Command;
            data.sequence = send.Lc;
            data.payload = send.DataIn;
            data.timeout = send.Le;
            data.mode = send.EnableCancel;

            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            proxy.isoCommand(slot, data);
            // If isoCommand throws, none of these copies run and resp keeps whatever it held
            // before the call.
            resp.readCardDataOk = data.status;
            resp.lenOut = data.checksum;
            resp.dataOut = data.trailer;
            resp.sWA = data.kind;
            resp.sWB = data.version;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's result unchanged, or -1 when the remote call fails.
     */
    public static int IccCardSetAutoResp(int i,int j) {
        try {
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.setAutoResp(i, j);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * A remote failure yields 1, not the -1 most other methods here use.
     */
    public static int IccDetect_Api(int slot) {
        try {
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.detect(slot);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Takes no slot, so the service decides which card's type it reports; -1 on remote failure.
     */
    public static int IccGetCardType_Api() {
        try {
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.getCardType();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Like IccDetect_Api, this returns 1 when the remote call fails.
     */
    public static int IccDetectOut_Api(int slot) {
        try {
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.detectOut(slot);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Failures are only printed, so the caller gets no sign that power-off did not reach the
     * service.
     */
    public static void IccPowerOff_Api(int slot) {
        try {
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            proxy.powerOff(slot);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int IccInit_Api(int slot,int mode, byte[] pbSnr, byte[] pbAtrLen) {
        // Starts at 1 so the catch returns 1 when init throws before assigning e.
        int e = 1;
        try {
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            e = proxy.init(slot, mode, pbSnr, pbAtrLen);
            return e;
        } catch (RemoteException localRemoteException) {
            localRemoteException.printStackTrace();
            return e;
        }
    }

    /**
     * Returns the service's code, or -1 on remote failure.
     */
    public static int MemIccCheck_Api(MemCardInfo info, int timeout, MemCardOut out) {
        int errorcode;
        try {
            byte slot = 1, type = 0;
            // The parse of "0" always yields 0, so slot and type always come from info and the
            // defaults 1 and 0 never reach the service.
            if (Integer.parseInt("0") == 0) {
                slot = info.getCardNo();
                type = info.getCardType();
            }

            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            // The service gets the buffer and length from out, letting it report data through that
            // buffer.
            errorcode = proxy.memCheck(slot, type, timeout, out.getOutBufHex(), out.getOutLen());
        } catch (RemoteException localRemoteException) {
            errorcode = -1;
            localRemoteException.printStackTrace();
        }

        return errorcode;
    }

    /**
     * Slot and type both come from info, and the service's code is returned as is.
     */
    public static int MemIccPowerOff_Api(MemCardInfo info){
        try {
            byte slot = info.getCardNo();
            byte type = info.getCardType();

            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.memPowerOff(slot, type);
        } catch (RemoteException localRemoteException) {
            localRemoteException.printStackTrace();
        }
        return -1;
    }

    /**
     * Same shape as MemIccPowerOff_Api; -1 on remote failure.
     */
    public static int MemIccPowerOn_Api(MemCardInfo info){
        try {
            byte slot = info.getCardNo();
            byte type = info.getCardType();

            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.memPowerOn(slot, type);
        } catch (RemoteException localRemoteException) {
            localRemoteException.printStackTrace();
        }
        return -1;
    }

    /**
     * Sends the check-or-modify flag with the old and new passwords and out's buffer and length to
     * memPwdProc.
     */
    public static int MemIccPwdProc_Api(MemCardInfo info, MemCardPwd pwd, MemCardOut out){
        try {
            byte slot = info.getCardNo();
            byte type = info.getCardType();
            byte[] CpuServer = out.getOutBufHex();
            int length = 1;
            int flag = 1;
            // This condition always holds, so length and flag always come from out and pwd rather
            // than the default 1.
            if (Integer.parseInt("0") == 0) {
                length = out.getOutLen();
                flag = pwd.getCheckOrModify();
            }
            byte[] oldPwd = pwd.getOldPwd();
            byte[] newPwd = pwd.getNewPwd();

            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.memPwdProc(slot, type, flag, oldPwd, newPwd, CpuServer, length);
        } catch (RemoteException localRemoteException) {
            localRemoteException.printStackTrace();
        }
        return -1;
    }

    /**
     * errorcode stays -1 when the remote read fails.
     */
    public static int MemIccReadData_Api(MemCardInfo info, int page, int len, MemCardOut out){
        int errorcode = -1;
        try {
            String Error = "0";
            byte slot = info.getCardNo();
            byte type = 1;
            // Error is "0", so all three checks pass: type comes from info, the buffer and length
            // come from out, and service is set before it is used.
            if (Integer.parseInt(Error) == 0) {
                type = info.getCardType();
            } else {
                slot = 1;
            }
            byte[] aucOutBuf = null;
            int outLen = 1;
            if (Integer.parseInt(Error) == 0) {
                aucOutBuf = out.getOutBufHex();
                outLen = out.getOutLen();
            }
            CardChannelService service = null;
            if (Integer.parseInt(Error) == 0) {
                service = AppContextHolder2.getInstance().icc;
            }
            errorcode = service.memReadData(slot, type, page, len, aucOutBuf, outLen);
            // Stores the buffer and length that were taken from out before the call back into out.
            out.setOutBufHex(aucOutBuf);
            out.setOutLen(outLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return errorcode;
    }

    /**
     * param is the data to write and line and row select where; out supplies a buffer and length
     * passed along with them.
     */
    public static int MemIccWriteData_Api(MemCardInfo info, byte[] param, int line, int row, MemCardOut out){
        try {
            byte slot = info.getCardNo();
            byte type = info.getCardType();
            byte[] pad = out.getOutBufHex();
            int length = out.getOutLen();

            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            return proxy.memWriteData(slot, type, param, line, row, pad, length);
        } catch (RemoteException localRemoteException) {
            localRemoteException.printStackTrace();
        }
        return -1;
    }

    public static int Mem4442IccGetPwdCount_Api(MemCardOut out) {

        try {
            byte[] aucOutBuf = out.getOutBufHex();
            int outlen = out.getOutLen();
            CardChannelService proxy = AppContextHolder2.getInstance().icc;
            // The length goes first and the buffer second, the reverse of the other memory calls.
            return proxy.mem4442GetPwdCount(outlen, aucOutBuf);
        } catch (RemoteException localRemoteException) {
            localRemoteException.printStackTrace();
        }

        return -1;

    }
}
