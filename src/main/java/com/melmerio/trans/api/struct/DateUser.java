/*
 * Holds a date as a two-byte year plus one-byte month, day and day-of-week, and converts it to and
 * from an 8-byte block. toBytes lays the fields out at offsets 0, 2, 3 and 4 and pads with zero
 * bytes to the length from size(). toBean reads the same offsets back.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

public class DateUser {
	private short year;
	private byte mon;
	private byte day;
	private byte dow;


	public byte getDay() {
		return day;
	}

	public byte getDow() {
		return dow;
	}

	public byte getMon() {
		return mon;
	}

	public short getYear() {
		return year;
	}

	public void setDay(byte day) {
		this.day = day;
	}

	public void setDow(byte dow) {
		this.dow = dow;
	}

	public void setMon(byte mon) {
		this.mon = mon;
	}

	public void setYear(short year) {
		this.year = year;
	}

	/**
	 * The fields sum to 2 + 1 + 1 + 1 = 5 bytes, and the loop rounds this up to 8 so the block
	 * length is a multiple of 4.
	 */
	public int size()
	{
		int length = 0;

		length += 2;//year
		length += 1;//mon
		length += 1;//day
		length += 1;//dow

		while(length % 4 != 0)
		{
			length += 1;
		}
		
		return length;
	}


	/**
	 * Needs b to hold at least 5 bytes, and the three padding bytes are not read. Month, day and
	 * day-of-week are taken as signed bytes, so stored values above 127 come back negative.
	 */
	public void toBean (byte[] b) {
		int index = 0;

		byte[] buffJni_year = new byte[2];
		System.arraycopy(b,index, buffJni_year, 0, buffJni_year.length);
		year = ByteEncoder.bytesToShort(buffJni_year);
		index += 2;

		byte[] buffJni_mon = new byte[1];
		System.arraycopy(b,index, buffJni_mon, 0, buffJni_mon.length);
		mon = buffJni_mon[0];
		index += 1;

		byte[] buffJni_day = new byte[1];
		System.arraycopy(b,index, buffJni_day, 0, buffJni_day.length);
		day = buffJni_day[0];
		index += 1;

		byte[] buffJni_dow = new byte[1];
		System.arraycopy(b,index, buffJni_dow, 0, buffJni_dow.length);
		dow = buffJni_dow[0];
		index += 1;
	}
	public byte[] toBytes() {
		int index = 0;
		byte[] buff = new byte[size()];
		byte[] temp = null;

		temp = new byte[2];
		temp = ByteEncoder.shortToBytes(year);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 2;

		temp = new byte[1];
		temp[0] = mon;
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 1;

		temp = new byte[1];
		temp[0] = day;
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 1;

		temp = new byte[1];
		temp[0] = dow;
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 1;

		// index is 5 here, so one pass creates 4 - 1 = 3 zero bytes and copies them to offsets 5
		// to 7. It then stops at 8, the length from size().
		while(index % 4 != 0)
		{
			temp = new byte[4 - (index % 4)];
			System.arraycopy(temp,0, buff, index, temp.length);
			index += temp.length;
		}
		return buff;
	}

}
