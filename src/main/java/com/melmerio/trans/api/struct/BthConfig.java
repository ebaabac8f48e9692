/*
 * Holds Bluetooth configuration as four fixed-size byte fields and converts it to and from one
 * flat 104-byte record: name (64 bytes) at offset 0, pin (16) at 64, mac (16) at 80 and RFU (8) at
 * 96. toBytes writes the fields in that order, toBean reads them back in the same order, and both
 * are sized by size(), so resizing or adding a field means changing all three together. The Set
 * methods fill the start of one field from a caller buffer and report 0, 1 or 2.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteArrays;

/**
 * 蓝牙配置数据
 */
public class BthConfig {
	/*0*/private byte[] name = new byte[64];
	/*1*/private byte[] pin = new byte[16];
	/*2*/private byte[] mac = new byte[16];
	/*3*/private byte[] RFU = new byte[8];
	
	/**
	 * Integer.parseInt("0") is 0, so the guard always holds and ret is always a new array of mac's
	 * length before it goes with mac to ByteArrays.copyAll; GetName and GetPin follow the same
	 * pattern.
	 */
	public byte[] GetMac() {
		byte[] ret = null;
		if (Integer.parseInt("0")==0){
			ret = new byte[mac.length];
		}
		ByteArrays.copyAll(ret, mac);
		return(ret);
	}
	
	public byte[] GetName() {
		byte[] ret = null;
		if (Integer.parseInt("0")==0){
			ret = new byte[name.length];
		}
		ByteArrays.copyAll(ret, name);
		return(ret);
	}
	
	public byte[] GetPin() {
		byte[] ret = null;
		if (Integer.parseInt("0")==0){
			ret = new byte[pin.length];
		}
		ByteArrays.copyAll(ret, pin);
		return(ret);
	}
	
	/**
	 * Returns 1 for a null buffer and 2 when ByteArrays.findTerminator reports 0. Otherwise it
	 * copies that count, capped at 16, into the start of mac and returns 0; a count of 20 copies
	 * 16 bytes.
	 */
	public int SetMac(byte[] buff) {
		if (buff==null)		return 1;
		if (ByteArrays.findTerminator(buff)==0)	return 2;
		int msize = (ByteArrays.findTerminator(buff)>mac.length)?mac.length:ByteArrays.findTerminator(buff);
		ByteArrays.copyRange(mac, 0,0, buff, msize);
		return 0;
	}
	
	public int SetName(byte[] buff) {
		if (buff==null)		return 1;
		if (ByteArrays.findTerminator(buff)==0)	return 2;
		int msize = (ByteArrays.findTerminator(buff)>name.length)?name.length:ByteArrays.findTerminator(buff);
		ByteArrays.copyRange(name, 0,0, buff, msize);
		return 0;
	}
	
	public int SetPin(byte[] buff) {
		if (buff==null)		return 1;
		if (ByteArrays.findTerminator(buff)==0)	return 2;
		int msize = (ByteArrays.findTerminator(buff)>pin.length)?pin.length:ByteArrays.findTerminator(buff);
		ByteArrays.copyRange(pin, 0,0, buff, msize);
		return 0;
	}
	
	public int size() {
		int size = 0;
		if (Integer.parseInt("0")==0){
			size += name.length;
		}
		if (Integer.parseInt("0")==0){
			size += pin.length;
		}
		if (Integer.parseInt("0")==0){
			size += mac.length;
		}
		size += RFU.length;
		
		return size;
	}
	
	/**
	 * A null buffer or one shorter than 104 bytes returns at once with the fields unchanged, and
	 * bytes past 104 are ignored.
	 */
	public void toBean(byte[] buffer) {
		if (buffer==null) return;
		if (buffer.length<size()) return;

		int offset=0;
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(name, 0,0, buffer, name.length);
		}
		offset += name.length;
		
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(pin, 0,offset, buffer, pin.length);
		}
		offset += pin.length;
		
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(mac, 0,offset, buffer, mac.length);
		}
		offset += mac.length;
		
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(RFU, 0,offset, buffer, RFU.length);
		}
		offset += RFU.length;
		
	}
	
	public byte[] toBytes() {
		int offset=0;
		byte[] buffer = null;
		if (Integer.parseInt("0")==0){
			buffer = new byte[size()];
		}

		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(buffer, offset,0, name, name.length);
		}
		offset += name.length;
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(buffer, offset,0, pin, pin.length);
		}
		offset += pin.length;
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(buffer, offset,0, mac, mac.length);
		}
		offset += mac.length;
		if (Integer.parseInt("0")==0){
			ByteArrays.copyRange(buffer, offset,0, RFU, RFU.length);
		}
		offset += RFU.length;
		return buffer;
		
	}

}
