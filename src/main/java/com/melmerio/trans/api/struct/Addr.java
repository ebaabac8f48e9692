package com.melmerio.trans.api.struct;

/**
 * Position of a group's first entry in the pinyin table.
 */
public class Addr {
	private byte[] addr = new byte[4];

	public byte[] getAddr() {
		return addr;
	}

	public void setAddr(byte[] addr) {
		this.addr = addr;
	}
}
