package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

/**
 * 存储卡输出结果: a 4-byte output length, then the output buffer, padded to a 4-byte boundary.
 */
public class MemCardOut {
	private int OutLen;
	private byte[] OutBufHex = new byte[512];

	public int getOutLen() {
		return OutLen;
	}

	public byte[] getOutBufHex() {
		return OutBufHex;
	}

	public void setOutLen(int outLen) {
		OutLen = outLen;
	}

	public void setOutBufHex(byte[] outBufHex) {
		OutBufHex = outBufHex;
	}

	public int size() {
		int length = 4 + OutBufHex.length;
		while (length % 4 != 0) {
			length += 1;
		}
		return length;
	}

	public void toBean(byte[] b) {
		int index = 0;
		byte[] buff_outLen = new byte[4];
		System.arraycopy(b, index, buff_outLen, 0, buff_outLen.length);
		OutLen = ByteEncoder.bytesToInt(buff_outLen);
		index += 4;
		byte[] buff_outBuf = new byte[OutBufHex.length];
		System.arraycopy(b, index, buff_outBuf, 0, buff_outBuf.length);
		OutBufHex = buff_outBuf;
	}

	public byte[] toBytes() {
		byte[] buff = new byte[size()];
		byte[] temp = ByteEncoder.intToBytes(OutLen);
		System.arraycopy(temp, 0, buff, 0, temp.length);
		System.arraycopy(OutBufHex, 0, buff, 4, OutBufHex.length);
		return buff;
	}
}
