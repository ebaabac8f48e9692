// Stand-in for the contactless kernel's common part: the TLV data store that the kernels and the terminal share.
package com.melmerio.l2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Common {
    static final int OK = 0;
    static final int ERR_NO_APP = -1;
    static final int ERR_CARD_DATA = -2;
    static final int ERR_NO_AMOUNT = -3;
    static final int ERR_DATA_EXCHANGE = -4;

    static final int DECISION_APPROVE = 0;
    static final int DECISION_ONLINE = 1;
    static final int DECISION_DECLINE = 2;

    static final int TAG_AMOUNT = 0x9F02;
    static final int TAG_TRANSACTION_DATE = 0x9A;
    static final int TAG_ADF_NAME = 0x4F;
    static final int TAG_DF_NAME = 0x84;
    static final int TAG_TERMINAL_AID = 0x9F06;
    static final int TAG_EXPIRY = 0x5F24;
    static final int TAG_TRACK2 = 0x57;
    static final int TAG_PAN = 0x5A;
    static final int TAG_TVR = 0x95;
    static final int TAG_CVM_RESULTS = 0x9F34;

    private static final Map<Integer, byte[]> store = new HashMap<>();

    public static int Init_Api() {
        synchronized (store) {
            store.clear();
        }
        return 0;
    }

    public static int DbgDelLog_Api() {
        return 0;
    }

    public static int SetTLV_Api(int tag, byte[] value, int length) {
        if (value == null || length < 0 || length > value.length) {
            return -1;
        }
        put(tag, Arrays.copyOf(value, length));
        return 0;
    }

    public static int GetTLV_Api(int tag, byte[] out, int[] outLength) {
        byte[] value = get(tag);
        if (value == null) {
            return -1;
        }
        if (value.length > out.length) {
            return -2;
        }
        System.arraycopy(value, 0, out, 0, value.length);
        outLength[0] = value.length;
        return 0;
    }

    static void put(int tag, byte[] value) {
        synchronized (store) {
            store.put(tag, value);
        }
    }

    static byte[] get(int tag) {
        synchronized (store) {
            byte[] value = store.get(tag);
            return value == null ? null : value.clone();
        }
    }

    /** The value of an n-format (BCD) tag, or -1 when it is absent. */
    static long bcd(int tag) {
        byte[] value = get(tag);
        if (value == null) {
            return -1;
        }
        long result = 0;
        for (byte b : value) {
            result = result * 100 + ((b >> 4) & 0x0F) * 10 + (b & 0x0F);
        }
        return result;
    }

    /** The card's AID: the ADF name from the directory entry, else the DF name of the selected file. */
    static byte[] cardAid() {
        byte[] aid = get(TAG_ADF_NAME);
        return aid != null ? aid : get(TAG_DF_NAME);
    }

    static boolean matches(byte[] terminalAid, int terminalAidLength, byte[] cardAid) {
        if (cardAid == null || terminalAidLength <= 0 || terminalAidLength > cardAid.length) {
            return false;
        }
        for (int i = 0; i < terminalAidLength; i++) {
            if (terminalAid[i] != cardAid[i]) {
                return false;
            }
        }
        return true;
    }

    /** True when the card holds the data a transaction needs. */
    static boolean cardDataPresent() {
        return get(TAG_TRACK2) != null || get(TAG_PAN) != null;
    }

    /** True when the application expiry date lies before the transaction date (both YYMMDD). */
    static boolean expired() {
        long expiry = bcd(TAG_EXPIRY);
        long date = bcd(TAG_TRANSACTION_DATE);
        return expiry >= 0 && date >= 0 && expiry < date;
    }

    static boolean anyBit(byte[] tvr, byte[] actionCode) {
        for (int i = 0; i < Math.min(tvr.length, actionCode.length); i++) {
            if ((tvr[i] & actionCode[i]) != 0) {
                return true;
            }
        }
        return false;
    }
}
