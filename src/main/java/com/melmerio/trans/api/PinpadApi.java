/*
 * Wraps PIN pad functions, most of them single calls to JFun native methods that return the native
 * status. PPGetEMVOfflinePin_Api reads a PIN through PPGetExpress_Api and hands it to
 * EmvCallBackImpl only on a 0 result. PPGetScanfEx_Api works differently: it builds a byte packet
 * itself, frames it with ExComm.MakeRs232SendPack, writes it, and then waits for a reply to the
 * same command code 44. It copies the reply into the caller's Data and returns the reply's first
 * byte.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import ixrarex.core.FileLogger;
import lib.abouir.core.MathUtil;
import lib.abouir.core.StringDecoder;

import com.melmerio.emvcb.EmvCallBackImpl;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;

/**
 * Pinpad 函数
 *
 */
public class PinpadApi {

    public static int CoveDispAmt(byte[] pbAmt, byte[] pbAppCurrencyCode) {
        return JFun.CoveDispAmt(pbAmt, pbAppCurrencyCode);
    }

    public static int PPDes_Api(int key, int DelType, int ModType, byte[] pbKey, int dInLen, byte[] pbin) {
        return JFun.PPDes_jni(key, DelType, ModType, pbKey, dInLen, pbin);
    }

    public static int PPDisAmt_Api(byte[] pbAmt, int type) {
        return JFun.PPDisAmt_jni(pbAmt, type);
    }

    /**
     * x, y and KeyOffset are not forwarded. The PIN is read into a 12-byte buffer and stored with
     * setOfflinePin only when the read returns 0; any other code is returned and nothing is
     * stored.
     */
    public static int PPGetEMVOfflinePin_Api(int y, int x, int KeyOffset) {
        byte[] pucOutPin = new byte[12];
        ByteArrays.fillBytes(0, 12, pucOutPin);
        int ret = PPGetExpress_Api(pucOutPin);
        if (ret == 0) {
            EmvCallBackImpl.setOfflinePin(pucOutPin);
        }
        return ret;
    }

    public static int PPGetExpress_Api() {
        // Returns 3 without any native call; 3 is also the code PPGetScanfEx_Api returns when its
        // serial read fails.
        return 3;
        //not support
    }

    public static int PPGetExpress_Api(byte[] pbmode) {
        return JFun.PPGetExpress_jni(pbmode);
    }

    public static int PPGetPwd_Api(int x, int y, int KeyOffest, byte[] pivdata, byte[] pbtext, int key) {
        return JFun.PPGetPwd_jni(x, y, KeyOffest, pivdata, pbtext, key);
    }

    public static int PPGetScanfEx_Api(int mode, int px1, int py1, byte[] Data, int iLen, int iType, int Attr, int time, int NeedNum) {
        byte[] data = new byte[600];
        byte[] ms = new byte[600];
        byte[] len = new byte[4];
        byte[] temp = null;
        int offset = 0;
        int packLen;

        // A null Data returns 0xEE before any packet is built or sent.
        if (Data == null)
            return 0xEE;
        // ms[0] is the return value. If the read leaves it untouched, the preset (byte) 0xFF comes
        // back as the int -1 through sign extension.
        ms[0] = (byte) 0xFF;
        // These first eight fields keep only their low byte; for example, iLen 300 is stored as
        // 300 - 256 = 44.
        data[offset++] = (byte) mode;
        data[offset++] = (byte) px1;
        data[offset++] = (byte) py1;
        data[offset++] = (byte) iLen;
        data[offset++] = (byte) iType;
        data[offset++] = (byte) Attr;
        data[offset++] = (byte) time;
        data[offset++] = (byte) NeedNum;

        // 参数再按 4 字节整数写入
        temp = new byte[4];
        ByteArrays.fillBytes(0, temp.length, temp);
        // Each four-byte value is encoded into temp by C.U32ToU8Arr and copied into data at the
        // current offset. temp is cleared first so no bytes are left over from the previous value.
        C.U32ToU8Arr(temp, mode);
        ByteArrays.copyRange(data, offset, 0, temp, temp.length);
        offset = offset + 4;

        ByteArrays.fillBytes(0, temp.length, temp);
        C.U32ToU8Arr(temp, px1);
        ByteArrays.copyRange(data, offset, 0, temp, temp.length);
        offset = offset + 4;

        ByteArrays.fillBytes(0, temp.length, temp);
        C.U32ToU8Arr(temp, py1);
        ByteArrays.copyRange(data, offset, 0, temp, temp.length);
        offset = offset + 4;

        ByteArrays.fillBytes(0, temp.length, temp);
        C.U32ToU8Arr(temp, iLen);
        ByteArrays.copyRange(data, offset, 0, temp, temp.length);
        offset = offset + 4;

        // In this second block iType and Attr take one byte each, so the layout is 8 + 4*4 + 1 + 1
        // + 4 + 4 = 34 bytes when offset reaches the packing call.
        data[offset] = (byte) iType;
        offset = offset + 1;
        data[offset] = (byte) Attr;
        offset = offset + 1;
        ByteArrays.fillBytes(0, temp.length, temp);
        C.U32ToU8Arr(temp, time);
        ByteArrays.copyRange(data, offset, 0, temp, temp.length);
        offset = offset + 4;

        ByteArrays.fillBytes(0, temp.length, temp);
        C.U32ToU8Arr(temp, NeedNum);
        ByteArrays.copyRange(data, offset, 0, temp, temp.length);
        offset = offset + 4;

        // The write below sends data with the returned packLen, not offset, so the framed length
        // from MakeRs232SendPack decides how many bytes go out.
        packLen = ExComm.MakeRs232SendPack(44, data, offset);
        FileLogger.writeLog(StringDecoder.decode(1, "9!)6(m,ZjF7&3qy*7 .#$,(rb") + packLen);

        // Any nonzero write result ends the call with 255 before a reply is awaited.
        if (ExComm.Rs232Write(data, packLen) != 0) {
            FileLogger.writeLog(StringDecoder.decode(1, "9!)6(m,ZjF7&3q\u0016d8.\"T$ (*b(5&3?t5?9}34,9"));
            return 255;
        }
        // The read waits for a reply to the same command code 44 with an 80000 timeout; failure
        // returns 3. The length the reply reports is left in len.
        if (ExComm.Rs232Read(44, ms, len, 80000) != 0) {
            FileLogger.writeLog(StringDecoder.decode(MathUtil.combine(3, 3, 3, 192) / 36,
                    "==-2$i0FnJ3\"/u\u001ah<2&U?,$s{$1\",%*.*lto:.0"));
            return 3;
        }
        // The length decoded from len by C.lArry2int sets how many bytes of ms are copied into the
        // caller's Data.
        ByteArrays.writeBytesFrom(C.lArry2int(len), Data, ms);
        return ms[0];
    }

    public static int PPGetVersion_Api(byte[] pbVersion, byte[] len) {
        return JFun.PPGetVersion_jni(pbVersion, len);
    }

    public static int PPMac_Api(int x, int y, byte[] pInData, int Len, byte[] pResult, int mode) {
        return JFun.PPMac_jni(x, y, pInData, Len, pResult, mode);
    }

    public static void PPPowerOff_Api() {
        JFun.PPPowerOff_jni();
    }

    public static void PPPowerOn_Api() {
        JFun.PPPowerOn_jni();
    }

    public static int PPPreGetPwd_Api(byte[] pbPin, byte pcPinlen, byte[] pbCard, byte pcCardlen) {
        return JFun.PPPreGetPwd_jni(pbPin, pcPinlen, pbCard, pcCardlen);
    }

    /**
     * Same native call as the byte-length overload, but the PIN and card lengths are passed as
     * ints.
     */
    public static int PPPreGetPwd_Api(byte[] pbPin, int pcPinlen, byte[] pbCard, int pcCardlen) {
        return JFun.PPPreGetPwd_jni(pbPin, pcPinlen, pbCard, pcCardlen);
    }

    public static int PPReadPinPadSn_Api(byte[] len) {
        return JFun.PPReadPinPadSn_jni(len);
    }

    public static int PPSavePinPadSn_Api(byte[] len) {
        return JFun.PPSavePinPadSn_jni(len);
    }

    public static void PPScrCls_Api() {
        JFun.PPScrCls_jni();
    }

    public static int PPSetBaude_Api(int Baude) {
        return JFun.PPSetBaude_jni(Baude);
    }

    public static int PPWriteIcBcKey_Api(byte[] pbIccKey, int IccKeyLen, int lldId, int SrcKeyId, int DesKeyId, int Len, byte[] pbEncryptKey) {
        return JFun.PPWriteIcBcKey_jni(pbIccKey, IccKeyLen, lldId, SrcKeyId, DesKeyId, Len, pbEncryptKey);
    }

    public static int PPWriteKey_Api(int IPUKID, int Keyid, byte[] pin_Key, int usrKeyLen, int taks, byte[] checkpassword) {
        return JFun.PPWriteKey_jni(IPUKID, Keyid, pin_Key, usrKeyLen, taks, checkpassword);
    }

    public static int PPWriteMKey_Api(int IPUKID, int Keyid, byte[] pin_Key) {
        return JFun.PPWriteMKey_jni(IPUKID, Keyid, pin_Key);
    }

    public static int PPWriteWKey_Api(int IPUKID, int Keyid, int usrKeyLen, byte[] pin_Key) {
        return JFun.PPWriteWKey_jni(IPUKID, Keyid, usrKeyLen, pin_Key);
    }
}
