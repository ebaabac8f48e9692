/*
 * Holds a paired Bluetooth device as a 64-byte name and a 16-byte mac, and converts it to and from
 * an 80-byte record with name at offset 0 and mac at 64, using the same field order in toBean and
 * toBytes.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteArrays;

/**
 * 
 * 蓝牙配对设备
 */
public class BthConnectInf {
	private byte[] name = new byte[64];
	private byte[] mac = new byte[16];
	
	
	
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
	/**
	 * Returns 1 for null and 2 when ByteArrays.findTerminator reports 0. Otherwise it copies that
	 * count, capped at 16 here and at 64 in SetName, into the start of the field and returns 0.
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
	
	public int size() {
		int size = 0;
		if (Integer.parseInt("0")==0){
			size += name.length;
		}
		if (Integer.parseInt("0")==0){
			size += mac.length;
		}
		
		return size;
	}
	
	/**
	 * A null buffer or one under 80 bytes returns with nothing changed, and only the first 80
	 * bytes are read.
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
			ByteArrays.copyRange(mac, 0,offset, buffer, mac.length);
		}
		offset += mac.length;
		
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
			ByteArrays.copyRange(buffer, offset,0, mac, mac.length);
		}
		offset += mac.length;
		return buffer;
		
	}

}
