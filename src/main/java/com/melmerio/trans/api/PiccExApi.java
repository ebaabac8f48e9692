/*
 * Gives static entry points for extended PICC and qPBOC operations (open, check, APDU exchange,
 * balance, detail, sale, remove, close). Each method forwards directly to the matching JFun native
 * method, except the APDU call. That call serializes its ApduSend, fills a response array and
 * decodes it into the caller's ApduResp.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

/**
 * 提供 pboc 接口
 *
 */
public class PiccExApi {

    public static int PiccCheckEx_Api(int ucbuzz, byte[] pbmode, byte[] pbID1) {
        return JFun.PiccCheckEx_jni(ucbuzz, pbmode, pbID1);
    }

    public static int PiccCloseEx_Api() {
        return JFun.PiccCloseEx_jni();
    }

    public static void PiccIsoCommandEx_Api(ApduSend sendapdu, ApduResp recvapdu) {
        // The receive array is sized from recvapdu.size(). The native return value is dropped, so
        // the caller sees the outcome only through the fields toBean sets.
        byte[] recv = new byte[recvapdu.size()];
        byte[] send = sendapdu.toBytes();
        JFun.PiccIsoCommandEx_jni(send, recv);
        recvapdu.toBean(recv);
    }

    public static int PiccOpenEx_Api() {
        return JFun.PiccOpenEx_jni();
    }

    public static int PiccQPBOCBalanceEx_Api(byte[] buffer) {
        return JFun.PiccQPBOCBalanceEx_jni(buffer);
    }

    public static int PiccQPBOCDetailEx_Api(byte[] buffer) {
        return JFun.PiccQPBOCDetailEx_jni(buffer);
    }

    public static int PiccQPBOCSaleEx_Api(int amt, byte[] buffer) {
        return JFun.PiccQPBOCSaleEx_jni(amt, buffer);
    }

    public static int PiccRemoveEx_Api() {
        return JFun.PiccRemoveEx_jni();
    }
}
