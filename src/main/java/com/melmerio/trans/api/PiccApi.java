/*
 * Forwards contactless card (PICC) and M1 block commands to the picc object of the
 * AppContextHolder2 singleton. Every remote call sits in a try block that returns the remote
 * result directly. On RemoteException the method prints the stack trace and returns a fixed
 * fallback code, which differs between methods: -1, 0, 1 or 0xFF. The ApduSend/ApduResp overload
 * instead copies fields into a ParcelData, makes the remote call and copies the fields back out.
 */
package com.melmerio.trans.api;

import ixrarex.core.ParcelData;
import ixrarex.core.AppContextHolder2;

import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

/**
 * M1 函数
 *
 */
public class PiccApi {
    private final static String TAG="PICCAPI";

    /**
     * isoCommand receives inBuffLen before inLength, the reverse of this method's parameter order.
     */
    public static int PiccIsoCommand_Api(int mode, byte[] inLength, int inBuffLen, byte[] outBuff) {
        // -1 is returned only when the remote call throws RemoteException.
        int ret = -1;

        try {
            return AppContextHolder2.getInstance().picc.isoCommand(mode, inBuffLen, inLength, outBuff);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Each APDU field is copied into a ParcelData slot: Command to header, Lc to sequence, DataIn
     * to payload, Le to timeout and EnableCancel to mode.
     */
    public static void PiccIsoCommand_Api(ApduSend pApduSend, ApduResp pApduRecv) {
        try {
            ParcelData pc = new ParcelData();

            pc.header = pApduSend.Command;
            pc.sequence = pApduSend.Lc;
            pc.payload = pApduSend.DataIn;
            pc.timeout = pApduSend.Le;
            pc.mode = pApduSend.EnableCancel;

            // The response fields are read from the same pc object afterwards, so the remote call
            // is expected to fill pc in place. If it throws, the copy-back lines are skipped and
            // pApduRecv keeps its previous values.
            AppContextHolder2.getInstance().picc.isoCommand(pc);
            pApduRecv.readCardDataOk = pc.status;
            pApduRecv.lenOut = pc.checksum;
            pApduRecv.dataOut = pc.trailer;
            pApduRecv.sWA = pc.kind;
            pApduRecv.sWB = pc.version;


        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public static int CommCardCommand_Api(byte[] dataIn, int correctLength, byte[] dataOut) {

        // On RemoteException this returns 0, the same value as GetCardInfo, Remove and
        // SidCardCommand, unlike the M1 wrappers, which return 1.
        int ret = 0;

        try {
            return AppContextHolder2.getInstance().picc.commCardCommand(dataIn, correctLength, dataOut);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int M1Authority_Api(int mode, int offset, byte[] key) {

        // The M1 authority, value, block, close, halt, open and reset wrappers all fall back to 1
        // when the remote call throws.
        int ret = 1;

        try {
            return AppContextHolder2.getInstance().picc.m1Authority(mode, offset, key);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int M1DecreaseValue_Api(int block, int sourceBlock, int value) {

        int ret = 1;

        try {
            return AppContextHolder2.getInstance().picc.m1DecreaseValue(block, sourceBlock, value);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int M1IncreaseValue_Api(int block, int sourceBlock, int value) {

        int ret = 1;
        try {
            return AppContextHolder2.getInstance().picc.m1IncreaseValue(block, sourceBlock, value);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int M1ReadBlock_Api(int block, byte[] dataOut) {

        int ret = 1;

        try {
            return AppContextHolder2.getInstance().picc.m1ReadBlock(block, dataOut);

        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return ret;
    }

    public static int M1WriteBlock_Api(int block, byte[] dataIn) {

        int ret = 1;

        try {
            return AppContextHolder2.getInstance().picc.m1WriteBlock(block, dataIn);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;

    }

    public static int PiccCheck_Api(int isBeep, byte[] pestr, byte[] para) {
        // The check fallback is 0xFF (255), the only such value in this class.
        int ret = 0xFF;

        try {
            return AppContextHolder2.getInstance().picc.check(isBeep, pestr, para);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int PiccClose_Api() {

        int ret = 1;

        try {
            return AppContextHolder2.getInstance().picc.close();

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int PiccGetCardInfo_Api(byte[] SNo, byte[] snLength, byte[] piccType, byte[] extraInfo) {

        int ret = 0;

        try {
            return AppContextHolder2.getInstance().picc.getCardInfo(SNo, snLength, piccType, extraInfo);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int PiccHalt_Api() {

        int ret = 1;

        try {
           return AppContextHolder2.getInstance().picc.halt();

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static int PiccOpen_Api() {
        // ret is assigned only after the catch block, so the value 1 is reached only when open()
        // throws.
        int ret;

        try {
            return AppContextHolder2.getInstance().picc.open();

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        ret = 1;
        return ret;
    }

    public static int PiccRemove_Api() {

        int ret = 0;

        try {
            return AppContextHolder2.getInstance().picc.remove();

        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return ret;
    }

    /**
     * Forwards block and dataOut unchanged to the remote reset call; dataOut is filled by the
     * callee.
     */
    public static int PiccRest_Api(int block, byte[] dataOut) {

        int ret = 1;

        try {
            return AppContextHolder2.getInstance().picc.reset(block, dataOut);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;

    }

    public static int SidCardCommand_Api(byte[] dataIn, int correctLength, byte[] dataOut) {
        int ret = 0;

        try {
            return AppContextHolder2.getInstance().picc.sidCardCommand(dataIn, correctLength, dataOut);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

}
