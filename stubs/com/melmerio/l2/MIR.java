// Stand-in for the Mir contactless kernel: runs the transaction steps on the card data in the Common TLV store.
package com.melmerio.l2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MIR {
    static final byte OPS_END_APPLICATION = 2;
    static final byte OPS_ONLINE_REQUEST = 30;
    static final byte OPS_APPROVED = 31;
    static final byte OPS_DECLINED = 32;

    private static final List<MIR_APPLIST> apps = new ArrayList<>();
    private static MIR_TERM_PARAM param = new MIR_TERM_PARAM();
    private static MirCB callback;
    private static MIR_APPLIST selected;
    private static byte[] tvr = new byte[5];
    private static byte outcomeStatus = OPS_END_APPLICATION;

    public static void setCallback(MirCB cb) {
        callback = cb;
    }

    public static int Init_Api() {
        selected = null;
        tvr = new byte[5];
        outcomeStatus = OPS_END_APPLICATION;
        return Common.OK;
    }

    public static int ClearApp_Api() {
        apps.clear();
        selected = null;
        return Common.OK;
    }

    public static int GetParam_Api(MIR_TERM_PARAM target) {
        param.copyTo(target);
        return Common.OK;
    }

    public static int SetParam_Api(MIR_TERM_PARAM source) {
        MIR_TERM_PARAM copy = new MIR_TERM_PARAM();
        source.copyTo(copy);
        param = copy;
        return Common.OK;
    }

    public static int AddApp_Api(MIR_APPLIST app) {
        apps.add(app);
        return Common.OK;
    }

    public static int SelectApp_Api(COMMON_PPSE_STATUS status, int[] selection) {
        byte[] cardAid = Common.cardAid();
        for (int i = 0; i < apps.size(); i++) {
            MIR_APPLIST app = apps.get(i);
            if (Common.matches(app.AID, app.AidLen, cardAid)) {
                selected = app;
                selection[0] = i;
                byte[] aid = new byte[app.AidLen];
                System.arraycopy(app.AID, 0, aid, 0, app.AidLen);
                Common.put(Common.TAG_TERMINAL_AID, aid);
                return Common.OK;
            }
        }
        selected = null;
        return Common.ERR_NO_APP;
    }

    public static int InitApp_Api() {
        tvr = new byte[5];
        outcomeStatus = OPS_END_APPLICATION;
        return selected != null ? Common.OK : Common.ERR_NO_APP;
    }

    public static int PreProcess_Api(byte[] input, byte[] output) {
        long amount = Common.bcd(Common.TAG_AMOUNT);
        if (amount < 0) {
            return Common.ERR_NO_AMOUNT;
        }
        if (selected != null && selected.CLNOCDCVMTransLimitCheck != 0 && amount > selected.CLNOCDCVM_TransLimit
                && output != null && output.length > 0) {
            output[0] = 1;
        }
        return Common.OK;
    }

    public static int ReadAppData_Api() {
        if (selected == null) {
            return Common.ERR_NO_APP;
        }
        int listLength = param.DETagList[0] & 0xFF;
        if (callback != null && listLength > 0) {
            byte[] dek = dataExchangeKernelData(listLength);
            byte[] det = new byte[1024];
            if (callback.DEKDET(dek.length, dek, det.length, det) != 0) {
                return Common.ERR_DATA_EXCHANGE;
            }
        }
        return Common.cardDataPresent() ? Common.OK : Common.ERR_CARD_DATA;
    }

    public static int OfflineDataAuth_Api() {
        return selected != null ? Common.OK : Common.ERR_NO_APP;
    }

    public static int ProcRestrictions_Api() {
        if (Common.expired()) {
            tvr[1] |= 0x40;
        }
        return Common.OK;
    }

    public static int VerifyCardholder_Api(int[] cvm) {
        long amount = Common.bcd(Common.TAG_AMOUNT);
        boolean required = selected != null && selected.NoCVMLimitCheck != 0 && amount > selected.NoCVMLimit;
        cvm[0] = required ? 1 : 0;
        Common.put(Common.TAG_CVM_RESULTS, required ? new byte[] {0x02, 0x00, 0x00} : new byte[] {0x1F, 0x00, 0x02});
        return Common.OK;
    }

    public static int RiskManagement_Api() {
        long amount = Common.bcd(Common.TAG_AMOUNT);
        if (selected != null && selected.FloorLimitCheck != 0 && amount > selected.FloorLimit) {
            tvr[3] |= (byte) 0x80;
        }
        return Common.OK;
    }

    public static int TermActAnalyse_Api(int[] decision) {
        if (selected == null) {
            return Common.ERR_NO_APP;
        }
        Common.put(Common.TAG_TVR, tvr.clone());
        if (Common.anyBit(tvr, selected.TACDenial)) {
            decision[0] = Common.DECISION_DECLINE;
            outcomeStatus = OPS_DECLINED;
        } else if (Common.anyBit(tvr, selected.TACOnline)) {
            decision[0] = Common.DECISION_ONLINE;
            outcomeStatus = OPS_ONLINE_REQUEST;
        } else {
            decision[0] = Common.DECISION_APPROVE;
            outcomeStatus = OPS_APPROVED;
        }
        return Common.OK;
    }

    public static int Mir_GetOutcome_Api(MIR_OUTCOME outcome) {
        outcome.OPS = new byte[8];
        outcome.OPS[1] = outcomeStatus;
        return Common.OK;
    }

    private static byte[] dataExchangeKernelData(int listLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int end = Math.min(param.DETagList.length, 1 + listLength);
        int i = 1;
        while (i < end) {
            int tag = param.DETagList[i++] & 0xFF;
            if ((tag & 0x1F) == 0x1F && i < end) {
                tag = (tag << 8) | (param.DETagList[i++] & 0xFF);
            }
            byte[] value = Common.get(tag);
            if (value == null) {
                value = new byte[0];
            }
            if (tag > 0xFF) {
                out.write(tag >> 8);
            }
            out.write(tag & 0xFF);
            out.write(value.length);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }
}
