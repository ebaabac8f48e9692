// Stand-in for the PURE contactless kernel: runs the transaction steps on the card data in the Common TLV store.
package com.melmerio.l2;

import java.util.ArrayList;
import java.util.List;

public class PURE {
    private static final List<PURE_APPLIST> apps = new ArrayList<>();
    private static PURE_TERM_PARAM param = new PURE_TERM_PARAM();
    private static PURE_APPLIST selected;
    private static byte[] tvr = new byte[5];

    public static int Init_Api() {
        selected = null;
        tvr = new byte[5];
        return Common.OK;
    }

    public static int ClearApp_Api() {
        apps.clear();
        selected = null;
        return Common.OK;
    }

    public static int GetParam_Api(PURE_TERM_PARAM target) {
        param.copyTo(target);
        return Common.OK;
    }

    public static int SetParam_Api(PURE_TERM_PARAM source) {
        PURE_TERM_PARAM copy = new PURE_TERM_PARAM();
        source.copyTo(copy);
        param = copy;
        return Common.OK;
    }

    public static int AddApp_Api(PURE_APPLIST app) {
        apps.add(app);
        return Common.OK;
    }

    public static int SelectApp_Api(COMMON_PPSE_STATUS status) {
        byte[] cardAid = Common.cardAid();
        for (PURE_APPLIST app : apps) {
            if (Common.matches(app.AID, app.AidLen, cardAid)) {
                selected = app;
                byte[] aid = new byte[app.AidLen];
                System.arraycopy(app.AID, 0, aid, 0, app.AidLen);
                Common.put(Common.TAG_TERMINAL_AID, aid);
                return Common.OK;
            }
        }
        selected = null;
        return Common.ERR_NO_APP;
    }

    public static int InitApp_Api(int[] appData) {
        tvr = new byte[5];
        if (selected == null) {
            return Common.ERR_NO_APP;
        }
        appData[0] = apps.indexOf(selected);
        return Common.OK;
    }

    public static int PreProcess_Api(byte[] input, byte[] output) {
        return Common.bcd(Common.TAG_AMOUNT) < 0 ? Common.ERR_NO_AMOUNT : Common.OK;
    }

    public static int ReadAppData_Api() {
        if (selected == null) {
            return Common.ERR_NO_APP;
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
        cvm[0] = 0;
        Common.put(Common.TAG_CVM_RESULTS, new byte[] {0x1F, 0x00, 0x02});
        return Common.OK;
    }

    public static int RiskManagement_Api() {
        return Common.OK;
    }

    public static int ActAnalyse_Api(int[] decision, int[] analysis) {
        if (selected == null) {
            return Common.ERR_NO_APP;
        }
        Common.put(Common.TAG_TVR, tvr.clone());
        decision[0] = (tvr[1] & 0x40) != 0 ? Common.DECISION_DECLINE : Common.DECISION_ONLINE;
        analysis[0] = tvr[1] & 0xFF;
        return Common.OK;
    }

    public static int Complete_Kernel_Api(int[] decision, int[] out, int[] completion) {
        out[0] = decision[0];
        completion[0] = decision[0];
        return Common.OK;
    }
}
