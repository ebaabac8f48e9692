package com.melmerio.trans.api.struct;

/**
 * Time record of hour, minute and second bytes, padded to a 4-byte boundary.
 */
public class TimeUser {
	private byte hour;
	private byte min;
	private byte sec;

	public byte getHour() {
		return hour;
	}

	public byte getMin() {
		return min;
	}

	public byte getSec() {
		return sec;
	}

	public void setHour(byte hour) {
		this.hour = hour;
	}

	public void setMin(byte min) {
		this.min = min;
	}

	public void setSec(byte sec) {
		this.sec = sec;
	}

	public int size() {
		int length = 3;
		while (length % 4 != 0) {
			length += 1;
		}
		return length;
	}

	public void toBean(byte[] b) {
		hour = b[0];
		min = b[1];
		sec = b[2];
	}

	public byte[] toBytes() {
		byte[] buff = new byte[size()];
		buff[0] = hour;
		buff[1] = min;
		buff[2] = sec;
		return buff;
	}
}
