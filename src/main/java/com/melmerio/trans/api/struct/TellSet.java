package com.melmerio.trans.api.struct;

/*
 * 来电设置: a flag byte, the ring count, then the local area code. Unpadded; Call pads the total.
 */
public class TellSet {
	private byte SetFlag;
	private byte RingTimes;
	private byte[] AreaCode = new byte[5];

	public byte getSetFlag() {
		return SetFlag;
	}

	public byte getRingTimes() {
		return RingTimes;
	}

	public byte[] getAreaCode() {
		return AreaCode;
	}

	public void setSetFlag(byte setFlag) {
		SetFlag = setFlag;
	}

	public void setRingTimes(byte ringTimes) {
		RingTimes = ringTimes;
	}

	public void setAreaCode(byte[] areaCode) {
		AreaCode = areaCode;
	}

	public int size() {
		return 2 + AreaCode.length;
	}

	public void toBean(byte[] data) {
		SetFlag = data[0];
		RingTimes = data[1];
		byte[] temp = new byte[AreaCode.length];
		System.arraycopy(data, 2, temp, 0, temp.length);
		AreaCode = temp;
	}

	public byte[] toBytes() {
		byte[] data = new byte[size()];
		data[0] = SetFlag;
		data[1] = RingTimes;
		System.arraycopy(AreaCode, 0, data, 2, AreaCode.length);
		return data;
	}
}
