/*
 * Static helpers that pack ints and shorts into byte arrays and read them back, least significant
 * byte first except in U32ToU8Arr, and widen single bytes as signed or unsigned values.
 */
package com.melmerio.trans.api.jni;

public class C {

	public static int U32ToU8Arr(byte[] buf ,int i) { 
		// Most significant byte first: for 0x01020304 the quotients 0x01, 0x0102 and 0x010203 keep
		// only their low 8 bits when cast, giving 01 02 03 04.
		buf[0] = (byte) (i/0x1000000);
		buf[1] = (byte) (i/0x10000);
		buf[2] = (byte) (i/0x100);
		buf[3] = (byte) (i%0x100);
		return 0;
	}
	public static void int2lArry(byte[] byteDst,int srcInt) {
		try {
			byteDst[0] = (byte) (srcInt&0x000000FF);
			byteDst[1] = (byte) (srcInt>>8&0x000000FF);
			byteDst[2] = (byte) (srcInt>>16&0x000000FF);
			byteDst[3] = (byte) (srcInt>>24&0x000000FF);
		} catch (Exception e) {
		}
		return;
	}
	
	
	public static int lArry2int(byte[] byteDst) {
		// Stays 0 when the array is null or too short, because the exception is swallowed.
		int iInt = 0;
		try {
			iInt = (byteDst[0]&0xFF)| (byteDst[1]&0xFF)<<8 | (byteDst[2]&0xFF)<<16 | (byteDst[3]&0xFF)<<24;
		} catch (Exception e) {
		}
		return iInt;
	}
	
	public static short lArry2short(byte[] byteDst) {
		short iInt = 0;
		try {
			iInt = (short) ((byteDst[0]&0xFF)| (byteDst[1]&0xFF)<<8 );
		} catch (Exception e) {
		}
		return iInt;
	}
	
	
	public static int s8(byte b) {
		return b;
	}
	
	public static int u8(byte b) {
		int value = b;
		if (value < 0){
			value = value + 0x100;
		}
		return value;
	}
	public static void short2lArry(byte[] byteDst, short srcShort) {
		try {
			byteDst[0] = (byte) (srcShort&0x00FF);
			byteDst[1] = (byte) (srcShort>>8&0x00FF);
		} catch (Exception e) {
		}
		return ;
	}
	
	public static int sizeof(byte[] data) {
		if(data == null)
			return 0;
		else
			return data.length;
	}

}
