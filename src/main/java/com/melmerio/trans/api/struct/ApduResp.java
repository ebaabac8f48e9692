package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

/**
 * APDU应答结构
 * */
public class ApduResp {
	public byte readCardDataOk;
	public short lenOut;
	public byte[] dataOut;
	public byte sWA;
	public byte sWB;

	public ApduResp()
	{
		dataOut = new byte[300];
	}

	public byte getReadCardDataOk() {
		return readCardDataOk;
	}
	public short getLenOut() {
		return lenOut;
	}
	public byte[] getDataOut() {
		return dataOut;
	}
	public byte getSWA() {
		return sWA;
	}
	public byte getSWB() {
		return sWB;
	}
	public void setReadCardDataOk(byte readCardDataOk) {
		this.readCardDataOk = readCardDataOk;
	}
	public void setLenOut(short lenOut) {
		this.lenOut = lenOut;
	}
	public void setDataOut(byte[] dataOut) {
		this.dataOut = dataOut;
	}
	public void setSWA(byte sWA) {
		this.sWA = sWA;
	}
	public void setSWB(byte sWB) {
		this.sWB = sWB;
	}

	public int size() {
		int length = 0;
		length += 1;
		length += 2;
		length += dataOut.length;
		length += 1;
		length += 1;
		int temp = 0;
		if((temp = (length) % 4) != 0)  length = length + (4 - temp);
		return length;
	}

	public void toBean(byte[] buffer) {
		int offset = 0;
		readCardDataOk = buffer[offset];
		offset += 1;
		byte[] buff_lenOut = new byte[2];
		System.arraycopy(buffer, offset, buff_lenOut, 0, buff_lenOut.length);
		lenOut = ByteEncoder.bytesToShort(buff_lenOut);
		offset += buff_lenOut.length;
		byte[] buff_dataOut = new byte[dataOut.length];
		System.arraycopy(buffer, offset, buff_dataOut, 0, buff_dataOut.length);
		dataOut = buff_dataOut;
		offset += buff_dataOut.length;
		sWA = buffer[offset];
		offset += 1;
		sWB = buffer[offset];
	}

	public byte[] toBytes() {
		int index1 = 0;
		byte[] result = new byte[this.size()];
		result[index1] = readCardDataOk;
		index1 += 1;
		byte[] buff_lenOut = ByteEncoder.shortToBytes(lenOut);
		System.arraycopy(buff_lenOut, 0, result, index1, buff_lenOut.length);
		index1 += buff_lenOut.length;
		System.arraycopy(dataOut, 0, result, index1, dataOut.length);
		index1 += dataOut.length;
		result[index1] = sWA;
		index1 += 1;
		result[index1] = sWB;
		return result;
	}
}
