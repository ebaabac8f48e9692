/*
 * Builds command frames for a serial-attached device, sends them, and reassembles the device's
 * reply frames. I/O goes through a pluggable IRs232Oper when one is set and through UartOper when
 * it is not. MakeRs232SendPack wraps a payload as STX, length, BCD command, payload, XOR and ETX.
 * Rs232Write and SendDatas send the frame, and Rs232Read hands off to rRs232Read, which pulls
 * bytes one at a time through RecvDatas, checks the XOR and command and copies out the payload.
 * SigPadCommand uses its own frame with a one-byte command and its own reply parser. With a
 * pluggable port, mRecvBuf, mRecvlen and mStartPos hold one received batch, and SendDatas discards
 * any unread part of it before each send.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import shared.util.shared.MathUtil;
import shared.util.shared.StringDecoder;
import shared.util.shared.TextCodec;
import shared.util.shared.TextConstants;

import android.util.Log;

import com.melmerio.trans.api.jni.C;

import java.io.UnsupportedEncodingException;

public class ExComm {

	/**
	 * Same numeric value as the 255 that rRs232Read returns when a frame fails its XOR check or
	 * its payload length is out of range.
	 */
	public final static int RS232WRITEFAIL = 0xff;
	public final static int ERRORCMD_API = 0xff;
	/**
	 * Equals the seven framing bytes that MakeRs232SendPack adds around a payload: STX, two length
	 * bytes, two command bytes, XOR and ETX.
	 */
	public final static int NOUSEDATALEN = 7;
//    PP
    public final static int PPGETPWDEX_API = 0x0f;
	/**
	 * These codes are passed as nCmd to MakeRs232SendPack and compared with the reply's command in
	 * rRs232Read. While rRs232Read waits, it polls keys only for 15 and 16 (this constant and
	 * PPGETPWDEX_API) and for 42.
	 */
	public final static int PPGETEXPRESSEX_API = 0x10;
	public final static int PPWRITEMKEYEX_API = 0x11;
	public final static int PPWRITEWKEYEX_API = 0x12;
	public final static int PPMACEX_API = 0x13;
	public final static int PPWRITEICBCKEYEX_API = 0x14;
	public final static int PPDESEX_API = 0x15;

	public final static int PPSAVEPINPADSNEX_API = 0x16;
	public final static int PPREADPINPADSNEX_API = 0x17;
	public final static int QPBOCSALEEX_API = 0x18;
	public final static int QPBOCBALANCEEX_API = 0x19;
	public final static int QPBOCDETAILEX_API = 0x1a;
	public final static int PLAYSOUNDEX_API = 0x1B;
	
    public final static int FILERENAMEEX_API = 0x1D;
    /**
     * The values are not kept in numeric order, so check for a collision before adding a code.
     */
    public final static int PPWRITEMKEYMODE = 0x1c;
    public final static int FILEREADEX_API = 0x1e;
    public final static int FILEWRITEEX_API = 0x1f;
    public final static int FILEGETSIZEEX_API = 0x20;
    public final static int FILEDELEX_API = 0x21;
    public final static int FILESAVEWHOLEFILEEX_API = 0x22;
    
    public final static int PPPOWERON_API = 0x23;
    public final static int PPPOWEROFF_API = 0x24;
    public final static int PPGETVERSION_API = 0x25;
    public final static int SM2INITEX = 0x26;
    public final static int SM3EX = 0x27;
    public final static int SM2VERIFYEX = 0x28; 

	public final static int PPWRITEKEY_API = 0x2b;
	public final static int PPGETSCANFEX_API = 0x2c;

	public final static int SETBAUDEEX_API = 0x33;
	public final static int LEDLIGHTONEX_API = 0x31;
	public final static int LEDLIGHTOFFEX_API = 0x32;
	public final static int SCANOPENEX_API = 0x36;
	public final static int SCANGETDATAEX_API = 0x37;
	public final static int SCANCLOSEEX_API = 0x38;
	
 // SCRAPI
	public final static int SCRCLSEX_API = 0x9;
	public final static int SCRCLRLINEEX_API = 0x0a;
	public final static int SCRGRAYEC_API = 0x0b;
	public final static int SCRBACKLIGHTEX_API = 0x0c;
	public final static int SCRFONTSETEX_API = 0x0d;
	public final static int SCRDISPEX_API = 0x0e;
	public final static int SCRDISPSETEX_API = 0x3a;
	public final static int SCRFRAMESETCOLOR_API = 0x3b;

	// ICCAPI
	public final static int ICCDETECTEX_API = 0x05;
	public final static int ICCINITEX_API = 0x06;
	public final static int ICCPOWEROFFEX_API = 0x07;
	public final static int ICCISOCOMMANDEX_API = 0x08;
    
	// PICC
	public final static int PICCOPENEX_API = 0x00;
	public final static int PICCCLOSEEX_API = 0x01;
	public final static int PICCCHECKEX_API = 0x02;
	public final static int PICCISOCOMMANDEX_API = 0x03;
	public final static int PICCREMOVEEX_API = 0x04;
	
	public final static int APPUPDATEEX_API = 0x2f;
	public final static int PPGETTERMINFOREX_API = 0x2d;
	public final static int SYSCONFIGEX_API = 0x2e;
	
	public final static int PPPREGETPWD_API = 0x35;
	
	/**
	 * The value is 42, the nCmd for which rRs232Read sends three bytes when key 123 is read during
	 * the wait.
	 */
	public final static int SPADCAL_0xE0 = 0x2a;
	
    public final static int RS232READFAIL = 0xFE;
	
	/**
	 * Excludes the leading STX from the byte count that MakeRs232SendPack passes to the XOR.
	 */
	public static final int SOH_LEN = 1;
    /**
     * Number of valid bytes in mRecvBuf from the last portRecvs call. It is only used when
     * mRs232Oper is set.
     */
    private static int mRecvlen = 0;
    /**
     * Index of the next unread byte in mRecvBuf. 0 <= mStartPos <= mRecvlen always holds, and
     * equality means the batch is used up.
     */
    private static int mStartPos = 0;

    /**
     * When null, every send, receive and baud change goes to UartOper.
     */
    private static IRs232Oper mRs232Oper = null;
    public static final int MAXSENDRECVLEN = 600;

    /**
     * RecvDatas asks portRecvs for up to this full 4096-byte length in one call.
     */
    private static byte[] mRecvBuf = new byte[0x1000];

	// Frame layout: STX, length (2 bytes), BCD command (2 bytes), payload, XOR check, ETX.
	// The finished frame is copied back into SendBuf.
	public static int MakeRs232SendPack(int nCmd, byte[] SendBuf, int dwLen) {

		// 2104 bytes is also the dwLen limit that Rs232Write enforces. The finished frame is dwLen
		// + 7 bytes, so SendBuf must hold that many bytes, not just the payload.
		byte[] PackBuf = new byte[2104];
		int PackLen = C.sizeof(PackBuf);
		
		ByteArrays.fillBytes(0, PackLen, PackBuf);
		// A null SendBuf returns 0, which means no frame was built.
		if(SendBuf == null)
			return 0;

		PackBuf[0] = 0x02;

		int off;
		// parseInt("0") is zero, so the else branch runs and stores the high length byte.
		if(Integer.parseInt("0") != 0){
			off = 0;
		}else{
			// The length counts the two command bytes, the payload and the XOR byte, not STX, ETX
			// or the length bytes. For dwLen 10 it is 13, stored big-endian as 0x00 0x0D.
			// rRs232Read relies on this when it expects the frame to end at length + 4 bytes.
			PackBuf[1] = (byte) ((dwLen + 1 + 2) / 256);
			off = 1;
		}
		PackBuf[off + 1] = (byte) ((dwLen + 1 + 2) % 256);

		byte[] TmpBuf;
		if(Integer.parseInt("0") != 0){
			TmpBuf = null;
		}else{
			off = off + 2;
			TmpBuf = new byte[2];
		}
		// The command is written as two BCD bytes, and rRs232Read decodes them back with
		// BcdToLong_Api to compare them with nCmd.
		MathsApi.LongToBcd_Api(TmpBuf, nCmd, 2);
		if(Integer.parseInt("0") == 0){
			ByteArrays.copyRange(PackBuf, off, 0, TmpBuf, 2);
		}
		off = off + 2;
		
		// The payload starts at index 5, the same offset rRs232Read copies from.
		ByteArrays.copyRange(PackBuf, off, 0, SendBuf, dwLen);
		if(Integer.parseInt("0") != 0){
			off = 1;
		}else{
			off = off + dwLen;
		}
		// XOR over the off - 1 bytes from index 1, which are the length, command and payload. With
		// this byte added, the XOR in rRs232Read over indices 1 through the check byte comes to
		// zero.
		PackBuf[off] = (byte) MathsApi.XorCalc_Api(PackBuf, 1, off
				- SOH_LEN);
		
		if(Integer.parseInt("0") == 0){
			off++;
			PackBuf[off] = 0x03;
		}
		off++;

		// off is now dwLen + 7. For dwLen 10 that is 17 bytes.
		ByteArrays.copyPrefix(off, SendBuf, PackBuf);
		return off;
	}

	/**
	 * With a pluggable port, the call is forwarded unchanged. Otherwise the UART is closed and
	 * reopened.
	 */
	public static int PPPortSetBaud(int baude, int parity, int bits, int stop) {
		
		if(mRs232Oper !=null)
			return mRs232Oper.portSetBaud(baude, parity, bits, stop);
		
		UartOper.CloseUartPort();
		if(Integer.parseInt("0") != 0){
			baude = 1;
			parity = 1;
		}else{
			UartOper.baude=baude;
		}
		// OpenUartPort takes stop before bits, the reverse of this method's parameter order.
		return UartOper.OpenUartPort(baude, parity, stop, bits, 0);
	}

    /**
     * Returns up to len bytes, or 0 for a null buffer, a non-positive len or a timeout. Without a
     * pluggable port, UartOper handles the read. With one, bytes come from the cached batch in
     * mRecvBuf.
     */
    public static int RecvDatas(byte[] recvBuf,int len,int timeout){
        if (recvBuf == null){
            return 0;
        }
        if (len <= 0){
            return 0;
        }
        if(mRs232Oper == null){
            return UartOper.RecvDatas(recvBuf, len, timeout);
        }else {
            // A refill happens only once the previous batch is fully used, so one call never mixes
            // bytes from two batches.
            if((mRecvlen - mStartPos)== 0){
                mRecvlen = 0;
                mStartPos = 0;
                int nTimer = SystemApi.TimerSet_Api();
                do {
                    // Timeout uses TimerCheck_Api units. SigPadCommand passes seconds times 1000
                    // for its own timer, and callers here pass 120 per byte. If the timeout
                    // expires with nothing read, mRecvlen stays 0 and the method returns 0.
                    if (SystemApi.TimerCheck_Api(nTimer, timeout) != 0) {
                        break;
                    }
                    int recvCount = mRs232Oper.portRecvs(mRecvBuf, mRecvBuf.length);
                    // Only a positive count ends the polling. Zero or negative results keep the
                    // loop going until the timer expires.
                    if(recvCount > 0){
                        int tagKey;
                        if(Integer.parseInt("0") != 0){
                            tagKey = MathUtil.mixInts(1, 1, 1, 1);
                        }else{
                            tagKey = MathUtil.mixInts(3, 3, 3, 221);
                        }
                        // Builds a log tag and message through StringDecoder and logs the received
                        // count.
                        tagKey = tagKey / (Integer.parseInt("0") == 0 ? 17 + 17 + 17 : 1);
                        int check = StringDecoder.altSeed();
                        String tagA = StringDecoder.unshift(tagKey,
                                check * 3 % check == 0 ? "" : StringDecoder.unshift(5, ""));
                        int check2 = StringDecoder.altSeed();
                        Log.e(tagA, StringDecoder.unshift(3, check2 * 3 % check2 == 0 ? "" : StringDecoder.unmask(49, "")) + recvCount);
                        mRecvlen = recvCount;
                        break;
                    }
                } while (true);
            }
            // Copies min(len, remaining). For a 10-byte batch read one byte at a time, ten calls
            // drain it and the eleventh polls the port again.
            int canCopyLen = mRecvlen - mStartPos;
            if(len > canCopyLen){
                len = canCopyLen;
            }
            if(len > 0){
                ByteArrays.copyRange(recvBuf,0,mStartPos,mRecvBuf,len);
                mStartPos += len;
            }
            return len;
        }
    }

	/**
	 * Thin wrapper whose return codes are those documented on rRs232Read.
	 */
	public static int Rs232Read(int nCmd, byte[] szdata, byte[] datalen,
			int WaitTime) {
		int iRet = 0;
		iRet = rRs232Read(nCmd, szdata, datalen, WaitTime);
		return iRet;

	}

	public static int Rs232Write(byte[] data, int dataLen) {
		
		if(data == null){
			// 238 is the same code rRs232Read returns for null buffers.
			return 238;
		}
		// 2104 matches the PackBuf size in MakeRs232SendPack. Longer data returns 1 without
		// sending.
		if (dataLen > 2104){
			return 1;
		}
		return SendDatas(data, dataLen);
		
	}

	public static int SendDatas(byte[] data, int dataLen) {
		// drop any buffered, not yet consumed receive data
		mRecvlen = 0;
		mStartPos = 0;
		if(mRs232Oper == null) {
			return UartOper.SendDatas(data, dataLen);
		}else{
			// The port's own return value is passed back unchanged after being logged.
			int result = mRs232Oper.portSends(data,dataLen);
			int check = StringDecoder.baseSeed();
			String tag = check * 2 % check == 0 ? "" : StringDecoder.unscramble(44, "");
			int tagKey;
			int tagStep;
			if(Integer.parseInt("0") != 0){
				tagKey = 1;
				tagStep = 1;
			}else{
				tagKey = 176;
				tagStep = 8;
			}
			String logTag = MathUtil.blendText(tagKey, tagStep, 44, tag);
			int check2 = StringDecoder.baseSeed();
			Log.e(logTag, StringDecoder.unmask(2, check2 * 5 % check2 == 0 ? "" : StringDecoder.unmix(110, 102, "")) + result);
			return result ;
		}
	}

    /**
     * datalen carries the request length in and the reply frame length out. szdata holds the
     * request payload on entry and is then overwritten with the whole raw reply frame, header
     * included. Returns 0 on a valid frame, 2 for a reply whose bytes 3 and 4 are 0xB0 0x00, -1 on
     * a bad ETX or BCC, and -2 on timeout.
     */
    public static int SigPadCommand(int nCmd, byte[] szdata, byte[] datalen, int timeout_s){
        // The frame is cmdlen + 6 bytes: STX, two length bytes, a one-byte command (not BCD), the
        // payload, ETX and BCC. Here ETX comes before the check byte, unlike MakeRs232SendPack.
        byte data[] = new byte[C.lArry2int(datalen) + 6];
        byte cmd[];
        if (Integer.parseInt("0") != 0) {
            data = null;
            cmd = null;
        } else {
            cmd = new byte[1];
        }
        int cmdlen = C.lArry2int(datalen);
        data[0] = 0x02;
        if (Integer.parseInt("0") == 0) {
            data[1] = (byte) ((cmdlen + 0x02) / 256);
        }
        // The length counts the command byte and ETX, so cmdlen 2 gives 4. The reply parser adds 4
        // to this field to get the total frame size.
        data[2] = (byte) (cmdlen + 0x02);
        if (Integer.parseInt("0") == 0) {
            data[3] = (byte) nCmd;
        }
        ByteArrays.copyRange(data, 4, 0, szdata, cmdlen);
        if (Integer.parseInt("0") == 0) {
            data[cmdlen + 4] = 0x03;
        }
        // BCC over everything after STX
        int BCCOff = cmdlen + 5;
        data[BCCOff] = 0x00;
        // For cmdlen 2, BCCOff is 7 and bytes 1 to 6 are XORed, which includes the command and ETX
        // but not STX.
        for (int i = 1; i < BCCOff; i++) {
            data[BCCOff] = (byte) (data[BCCOff] ^ data[i]);
        }

        int off;
        int offCheck;
        if (Integer.parseInt("0") != 0) {
            offCheck = 1;
            off = 1;
        } else {
            // off is the total number of bytes to send, cmdlen + 6.
            off = cmdlen + 6;
            offCheck = StringDecoder.seed();
        }
        String tag1 = offCheck * 2 % offCheck != 0 ? StringDecoder.decode(71, "") : "";
        int tagKey;
        int tagDiv;
        if (Integer.parseInt("0") != 0) {
            tagKey = 1;
            tagDiv = 0;
        } else {
            tagKey = 22 + (11 << 2) + 4 + 4;
            tagDiv = 6 << 2;
        }
        tag1 = StringDecoder.decode(tagKey / tagDiv, tag1);
        int sendCheck = StringDecoder.seed();
        String sendMsg = StringDecoder.decode(5,
                sendCheck * 5 % sendCheck == 0 ? "" : StringDecoder.unshift(87, ""));
        if (Integer.parseInt("0") == 0) {
            Log.i(tag1, sendMsg + off);
        }
        Rs232Write(data, off);
        // The timer is set once and never reset, so timeout_s bounds the whole exchange, skipped
        // 0xD1 frames included. rRs232Read instead resets its timer on every byte.
        int nTimerSet = SystemApi.TimerSet_Api();

        frame:
        while (true) {
            // Parser state restarts at each frame, including after a skipped 0xD1 reply.
            int offdata = 0;
            int contentLen = 0;
            while (true) {
                // One byte is read per pass with a 120 wait. When nothing arrives, the key and
                // timeout checks below still run.
                int recvRet = RecvDatas(cmd, 1, 120);
                byte temp = cmd[0];
                if (recvRet == 1) {
                    szdata[offdata] = temp;
                    if (contentLen == 0) {
                        if (offdata == 0) {
                            // Bytes before STX are written to index 0 but not kept, because
                            // offdata does not advance until 0x02 arrives.
                            if (temp == 0x02) {
                                offdata += 1;
                            }
                        } else if (offdata == 1) {
                            offdata += 1;
                        } else if (offdata == 2) {
                            offdata += 1;
                            byte lenHigh = szdata[1];
                            int highPart = 1;
                            byte lenLow;
                            if (Integer.parseInt("0") != 0) {
                                lenLow = 0;
                            } else {
                                highPart = C.u8(lenHigh) << 8;
                                lenLow = szdata[2];
                            }
                            // Total frame size is the length field plus 4. Header 0x02 0x00 0x05
                            // gives 9 bytes.
                            contentLen = C.u8(lenLow) + highPart + 4;
                            // A reply too large for szdata is dropped, and the parser waits for
                            // the next STX.
                            if (contentLen > szdata.length) {
                                // frame does not fit the buffer, wait for the next start byte
                                offdata = 0;
                                contentLen = 0;
                            }
                        }
                    } else if (++offdata >= contentLen) {
                        byte iCheck = 0;
                        // XOR covers indices 1 to contentLen - 2, so the BCC itself is left out.
                        for (int i = 1; i < contentLen - 1; i++) {
                            iCheck ^= szdata[i];
                        }

                        int check = StringDecoder.seed();
                        String frameTag = check * 5 % check != 0 ? StringDecoder.decode(31, "") : "";
                        int frameKey = Integer.parseInt("0") != 0
                                ? MathUtil.mixInts(1, 1, 1, 1)
                                : MathUtil.mixInts(3, 3, 3, 204);
                        frameTag = StringDecoder.decode(frameKey / (Integer.parseInt("0") != 0 ? 1 : 17 + 17 + 17), frameTag);
                        check = StringDecoder.seed();
                        String frameMsg = check * 4 % check == 0 ? "" : StringDecoder.unmask(20, "");
                        int frameMsgKey;
                        int frameMsgDiv;
                        if (Integer.parseInt("0") != 0) {
                            frameMsgKey = MathUtil.mixInts(1, 1, 1, 23);
                            frameMsgDiv = 0;
                        } else {
                            frameMsgKey = MathUtil.mixInts(46, 46, 46, 23) + 4 + 4;
                            frameMsgDiv = 7 << 2;
                        }
                        frameMsg = StringDecoder.decode(frameMsgKey / frameMsgDiv, frameMsg);
                        Log.i(frameTag, frameMsg);

                        // This test runs before ETX and BCC are checked, so such a reply returns 2
                        // even if its check byte is wrong.
                        if (szdata[3] == (byte) 0xB0
                                && szdata[4] == 0x00) {
                            return 2;
                        }

                        if (szdata[contentLen - 2] == 3
                                && szdata[contentLen - 1] == iCheck) {
                            // A valid frame with command 0xD1 is treated as an interim reply and
                            // the wait goes on.
                            if (szdata[3] == (byte) 0xD1) {
                                check = StringDecoder.seed();
                                String skipTag = check * 3 % check == 0 ? "" : StringDecoder.unmask(103, "");
                                int skipKey;
                                int skipDiv;
                                if (Integer.parseInt("0") != 0) {
                                    skipKey = 1 + 1 + 1;
                                    skipDiv = 3;
                                } else {
                                    skipKey = 24 + 3 + 3;
                                    skipDiv = 3 + 3 + 3;
                                }
                                skipTag = StringDecoder.decode(skipKey / skipDiv, skipTag);
                                check = StringDecoder.seed();
                                String skipMsg = check * 3 % check != 0 ? StringDecoder.unscramble(22, "") : "";
                                int skipMsgKey;
                                int skipMsgDiv;
                                if (Integer.parseInt("0") != 0) {
                                    skipMsgKey = 1;
                                    skipMsgDiv = 0;
                                } else {
                                    skipMsgKey = 30 + (15 << 2) + 4 + 4;
                                    skipMsgDiv = 6 << 2;
                                }
                                Log.i(skipTag, StringDecoder.decode(skipMsgKey / skipMsgDiv, skipMsg));
                                // this response is skipped, wait for the next frame
                                continue frame;
                            }
                            // datalen gets the full frame length, not a payload length.
                            C.int2lArry(datalen, contentLen);

                            check = StringDecoder.seed();
                            String okTag = check * 5 % check != 0 ? StringDecoder.unmix(120, 10, "") : "";
                            int okKey;
                            int okStep;
                            if (Integer.parseInt("0") != 0) {
                                okKey = MathUtil.mixInts(1, 1, 1, 16);
                                okStep = 0;
                            } else {
                                okKey = MathUtil.mixInts(32, 32, 32, 16) + 4 + 4;
                                okStep = 16;
                            }
                            String okLogTag = MathUtil.mixText(okStep, okStep, okKey, okTag);
                            check = StringDecoder.seed();
                            Log.i(okLogTag,
                                    StringDecoder.decode(4, check * 3 % check == 0 ? "" : StringDecoder.unmask(38, ""))
                                            + contentLen);
                            return 0;
                        }

                        // Reached when the trailing ETX or BCC does not match.
                        check = StringDecoder.seed();
                        String errTag = check * 5 % check != 0 ? StringDecoder.unscramble(44, "") : "";
                        if (Integer.parseInt("0") == 0) {
                            errTag = TextCodec.decode(9, 9, 9, 117 + 6, errTag);
                        }
                        check = StringDecoder.seed();
                        String errMsg = check * 4 % check != 0 ? StringDecoder.decode(28, "") : "";
                        Log.i(errTag, Integer.parseInt("0") == 0 ? MathUtil.mixText(11, 11, 33 + 2 + 2, errMsg) : errMsg);
                        return -1;
                    }
                }

                // Key 123 is checked on every pass, whether or not a byte arrived. It sends three
                // bytes of a string encoded in a decoded charset. Because SendDatas clears the
                // cached batch, any unread reply bytes from the pluggable port are dropped.
                if (KeyApi.GetKey_Api() == 123) {
                    int check = StringDecoder.seed();
                    String keyTag = check * 3 % check != 0 ? StringDecoder.decode(45, "") : "";
                    int keyTagKey;
                    if (Integer.parseInt("0") != 0) {
                        keyTagKey = MathUtil.mixInts(1, 1, 1, 1);
                    } else {
                        keyTagKey = MathUtil.mixInts(3, 3, 3, 36);
                    }
                    keyTag = StringDecoder.decode(keyTagKey / (Integer.parseInt("0") != 0 ? 1 : 9 + 9 + 9), keyTag);
                    check = StringDecoder.seed();
                    String keyMsg = check * 5 % check == 0 ? "" : StringDecoder.unshift(16, "");
                    int keyMsgKey;
                    int keyMsgDiv;
                    if (Integer.parseInt("0") != 0) {
                        keyMsgKey = 1;
                        keyMsgDiv = 0;
                    } else {
                        keyMsgKey = 22 + (11 << 2) + (4 << 2);
                        keyMsgDiv = 11 << 2;
                    }
                    keyMsg = StringDecoder.decode(keyMsgKey / keyMsgDiv, keyMsg);
                    int textCheck;
                    if (Integer.parseInt("0") != 0) {
                        textCheck = 1;
                    } else {
                        Log.i(keyTag, keyMsg);
                        textCheck = StringDecoder.seed();
                    }
                    String keyText = textCheck * 4 % textCheck != 0 ? StringDecoder.unmask(121, "") : "";
                    int charsetCheck;
                    if (Integer.parseInt("0") != 0) {
                        charsetCheck = 1 + 1;
                    } else {
                        keyText = StringDecoder.decode((90 + 6) / 18, keyText);
                        charsetCheck = StringDecoder.seed();
                    }
                    String charsetText = charsetCheck * 3 % charsetCheck != 0 ? StringDecoder.unshift(28, "") : "";
                    int charsetKey;
                    int charsetDiv;
                    if (Integer.parseInt("0") != 0) {
                        charsetKey = MathUtil.mixInts(1, 1, 1, 14);
                        charsetDiv = 0;
                    } else {
                        charsetKey = MathUtil.mixInts(28, 28, 28, 14) + 3 + 3;
                        charsetDiv = 7 + 7 + 7;
                    }
                    String charsetName = StringDecoder.decode(charsetKey / charsetDiv, charsetText);
                    String defaultValue = TextConstants.DEFAULT_VALUE;
                    byte[] bytes;
                    try {
                        bytes = keyText.getBytes(charsetName);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        bytes = null;
                    }
                    SendDatas(bytes, 3);
                }

                // Checked on every pass, including in the middle of a frame.
                if (SystemApi.TimerCheck_Api(nTimerSet, timeout_s * 1000) != 0) {
                    int check = StringDecoder.seed();
                    String timeoutTag = check * 2 % check == 0 ? "" : StringDecoder.unshift(93, "");
                    if (Integer.parseInt("0") == 0) {
                        timeoutTag = MathUtil.mixText(21, 21, 105 + 4 + 4, timeoutTag);
                    }
                    check = StringDecoder.seed();
                    String timeoutMsg = check * 4 % check == 0 ? "" : StringDecoder.unshift(121, "");
                    Log.i(timeoutTag, Integer.parseInt("0") != 0
                            ? MathUtil.mixText(0, 0, 1, timeoutMsg)
                            : MathUtil.mixText(16, 16, 32 + (16 << 2) + 4 + 4, timeoutMsg));
                    return -2;
                }
            }
        }
    }

	/**
	 * Reads one response frame for the given command.
	 * @return 0 on success, 1 when the device answered with command 255, 255 on a check
	 *         error, -2 on timeout, 238 when a buffer is null
	 */
	private static int rRs232Read(int nCmd, byte[] szdata, byte[] datalen,
			int WaitTime) {

		byte cmd[];
		int DataLen;
		int indel;
		boolean bData = false;
		if(Integer.parseInt("0") != 0){
			DataLen = 1;
		}else{
			DataLen = 0;
		}
		if(Integer.parseInt("0") != 0){
			cmd = null;
			indel = 0;
		}else{
			// 4208 bytes is twice the 2104-byte send limit. Frames that reach this size are thrown
			// away.
			cmd = new byte[4208];
			indel = 0x01;
		}
		byte temp[] = new byte[indel];
		ByteArrays.fillBytes(0, C.sizeof(cmd), cmd);

		// Checked after the buffers are allocated, and no timer is running yet.
		if (szdata == null || datalen == null) {
			return 238;
		}

		// The timer is reset at each received byte, so WaitTime limits the silence between bytes,
		// not the whole read.
		int nTimerSet = SystemApi.TimerSet_Api();
		int offdata;


		// The outer loop restarts with a cleared buffer after a reply for a different command, via
		// the break below.
		do {
			ByteArrays.fillBytes(0, C.sizeof(cmd), cmd);
			offdata = 0;
			do {
				// For commands 15 and 16, key 123 or 29 sends twelve bytes of a decoded string to
				// the device during the wait. This also clears the cached receive batch.
				if(nCmd == 15 || nCmd == 16) {
					int key = KeyApi.GetKey_Api();
					if (key == 123 || key == 29) {
						int check = StringDecoder.seed();
						String keyText = check * 3 % check == 0 ? "" : StringDecoder.unmix(79, 104, "");
						int charsetCheck;
						if(Integer.parseInt("0") != 0){
							charsetCheck = MathUtil.mixInts(1, 1, 1, 17);
						}else{
							int textKey = MathUtil.mixInts(34, 34, 34, 17) + 3 + 3;
							keyText = StringDecoder.decode(textKey / (7 + 7 + 7), keyText);
							charsetCheck = StringDecoder.seed();
						}
						String charsetText = charsetCheck * 5 % charsetCheck == 0 ? "" : StringDecoder.unmask(28, "");
						int charsetKey = Integer.parseInt("0") != 0 ? 1 + 1 : 99 + 6;
						String charsetName = StringDecoder.decode(charsetKey / 22, charsetText);
						String defaultValue = TextConstants.DEFAULT_VALUE;
						byte[] bytes;
						try {
							bytes = keyText.getBytes(charsetName);
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
							bytes = null;
						}
						SendDatas(bytes, 12);
					}
				}
				if(nCmd == 42 && KeyApi.GetKey_Api() == 123) {
					int check = StringDecoder.seed();
					String keyText = check * 4 % check != 0 ? StringDecoder.unmask(108, "") : "";
					int charsetCheck;
					if(Integer.parseInt("0") != 0){
						charsetCheck = 1 + 1;
					}else{
						keyText = StringDecoder.decode((252 + 16) / 84, keyText);
						charsetCheck = StringDecoder.seed();
					}
					String charsetName = charsetCheck * 5 % charsetCheck == 0 ? "" : StringDecoder.unscramble(5, "");
					int charsetKey = Integer.parseInt("0") != 0
							? MathUtil.mixInts(1, 1, 1, 1)
							: MathUtil.mixInts(4, 4, 4, 220);
					if(Integer.parseInt("0") == 0){
						charsetName = StringDecoder.decode(charsetKey / (10 << 2), charsetName);
					}
					String defaultValue = TextConstants.DEFAULT_VALUE;
					byte[] bytes;
					try {
						bytes = keyText.getBytes(charsetName);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						bytes = null;
					}
					SendDatas(bytes, 3);
				}

				// Checked before each read attempt, so a stalled line returns -2 even in the
				// middle of a frame.
				if (SystemApi.TimerCheck_Api(nTimerSet, WaitTime) != 0) {
					return -2;
				}
				if (RecvDatas(temp, 1, 120) < 1) {
					continue;
				}
				nTimerSet = SystemApi.TimerSet_Api();
				byte b = temp[0];
				// STX starts a frame only when no frame is in progress. Inside a frame, 0x02 is
				// taken as data.
				if (!bData && b == 0x02) {
					// start of frame
					cmd[offdata] = b;
					offdata++;
					bData = true;
					continue;
				}
				if (bData) {
					if (offdata >= cmd.length) {
						// frame longer than the buffer, wait for the next start byte
						ByteArrays.fillBytes(0, C.sizeof(cmd), cmd);
						bData = false;
						offdata = 0;
						continue;
					}
					// At offdata 3, bytes 1 and 2 are in place, so the big-endian length can be
					// read. A length of 13 means the frame ends when offdata reaches 17.
					if (offdata == 3) {
						DataLen = C.u8(cmd[1]) * 256
								+ C.u8(cmd[2]);
					}
					cmd[offdata] = b;
					offdata++;
					// An 0x03 inside the data does not end the frame unless the length field puts
					// it at the last position. A wrong length field keeps collecting until the
					// overflow reset above.
					if (offdata > 3 && b == 0x03 && DataLen + 4 == offdata) {
						// XOR over indices 1 through the check byte must be zero, which matches
						// how MakeRs232SendPack computed it.
						if (MathsApi.XorCalc_Api(cmd, 1, offdata - 2) != 0) {
							int check = StringDecoder.seed();
							String tag1 = check * 3 % check == 0 ? "" : StringDecoder.unscramble(49, "");
							int tagCheck;
							if(Integer.parseInt("0") != 0){
								tagCheck = 1 + 1;
							}else{
								tag1 = StringDecoder.decode((460 + 16) / 80, tag1);
								tagCheck = StringDecoder.seed();
							}
							String tag2 = tagCheck * 3 % tagCheck == 0 ? "" : StringDecoder.decode(2, "");
							int msgKey = Integer.parseInt("0") != 0
									? MathUtil.mixInts(1, 1, 1, 1)
									: MathUtil.mixInts(4, 4, 4, 165);
							Log.i(tag1, Integer.parseInt("0") == 0 ? StringDecoder.decode(msgKey / (11 << 2), tag2) : tag2);
							return 255;
						}

						// The reply's command is the two BCD bytes at indices 3 and 4.
						int rspCode = (int) MathsApi.BcdToLong_Api(ByteArrays.subArray(3, 2, cmd), 2);
						if (nCmd != rspCode) {
							int check = StringDecoder.seed();
							String tag1 = check * 4 % check != 0 ? StringDecoder.unmask(43, "") : "";
							int tagKey;
							int tagDiv;
							if(Integer.parseInt("0") != 0){
								tagKey = 1;
								tagDiv = 0;
							}else{
								tagKey = 26 + (13 << 2) + 4 + 4;
								tagDiv = 6 << 2;
							}
							tag1 = StringDecoder.decode(tagKey / tagDiv, tag1);
							check = StringDecoder.seed();
							String tag2 = check * 2 % check == 0 ? "" : StringDecoder.unscramble(106, "");
							if(Integer.parseInt("0") != 0){
								tag2 = TextCodec.decode(1, 1, 1 + 1 + 1, 1, tag2);
							}else{
								tag2 = TextCodec.decode(5, 5, 5, 40 + 4 + 4 + 4, tag2);
							}
							Log.i(tag1, tag2);

							// A reply for another command is logged and skipped. A reply with
							// command 255 instead returns 1.
							if (rspCode != 255) {
								String tag3 = "";
								check = StringDecoder.seed();
								if (check * 3 % check != 0) {
									tag3 = StringDecoder.decode(61, "");
								}
								int shiftA;
								int shiftB;
								if(Integer.parseInt("0") != 0){
									shiftA = 1;
									shiftB = 1;
								}else{
									shiftA = 8;
									shiftB = 104;
								}
								String logTag = TextCodec.rotate(shiftB, shiftA, 32, tag3);
								check = StringDecoder.seed();
								StringBuilder builder = new StringBuilder(StringDecoder.decode(5,
										check * 2 % check != 0 ? StringDecoder.unscramble(2, "") : ""));
								int cmdCheck;
								if(Integer.parseInt("0") != 0){
									cmdCheck = 1;
								}else{
									builder.append(nCmd);
									cmdCheck = StringDecoder.seed();
								}
								String tag4 = cmdCheck * 4 % cmdCheck != 0 ? StringDecoder.unmask(90, "") : "";
								if(Integer.parseInt("0") == 0){
									tag4 = TextCodec.decode(10, 10, 10, 120 + 6, tag4);
								}
								Log.i(logTag, builder.append(tag4).append(rspCode).toString());
								// not the expected response, start over with the next frame
								bData = false;
								break;
							}
							return 1;
						}

						int payloadLen;
						int check;
						int checkDiv;
						if(Integer.parseInt("0") != 0){
							payloadLen = 1;
							check = 1;
							checkDiv = offdata;
						}else{
							// Subtracts the seven framing bytes. A 17-byte frame carries 10
							// payload bytes.
							payloadLen = offdata - 7;
							check = StringDecoder.seed();
							checkDiv = check;
						}
						String tag1 = check * 2 % checkDiv != 0 ? StringDecoder.decode(13, "") : "";
						int tagKey;
						if(Integer.parseInt("0") != 0){
							tagKey = 1 + 1 + 1 + 1;
						}else{
							tagKey = 4 + 4 + 4 + 143;
						}
						String logTag = StringDecoder.decode(tagKey / 39, tag1);
						check = StringDecoder.seed();
						Log.i(logTag,
								StringDecoder.decode(4, check * 5 % check == 0 ? "" : StringDecoder.unmask(87, ""))
										+ payloadLen);

						// A payload longer than szdata returns 255, and nothing is copied.
						if (payloadLen < 0 || payloadLen > szdata.length) {
							return 255;
						}
						if (payloadLen != 0) {
							// The payload starts after STX, the two length bytes and the two
							// command bytes.
							ByteArrays.copyRange(szdata, 0, 5, cmd, payloadLen);
						}
						// datalen receives the payload length only, not the frame length that
						// SigPadCommand reports.
						C.int2lArry(datalen, payloadLen);
						return 0;
					}
				} else {
					ByteArrays.fillBytes(0, C.sizeof(cmd), cmd);
					bData = false;
					offdata = 0;
				}
			} while (true);

		} while (true);
	}

	/**
	 * Replacing the port does not clear mRecvlen or mStartPos. The next SendDatas resets them.
	 */
	public static void setRs232Oper(IRs232Oper mRs232Oper) {
		ExComm.mRs232Oper = mRs232Oper;
	}

	/**
	 * portRecvs returns the byte count, and only positive values count as data in RecvDatas.
	 * portSends' result is returned by SendDatas as is.
	 */
	public static interface IRs232Oper{
		int portSetBaud(int baude, int parity, int bits, int stop);

		int portSends(byte[] data,int dataLen);

		int portRecvs(byte[] data,int dataLen);
	}
}
