/*
 * Holds ten int settings and converts them to and from a fixed 40-byte block. toBytes writes each
 * field as the four bytes returned by ByteEncoder.intToBytes into a buffer sized by size(). toBean
 * reads the same ten four-byte slots back through ByteEncoder.bytesToInt in the same order, so the
 * two methods must be changed together. That slot order is wave-lose, dail, interval, cid-format,
 * dail-fail, fsk-fre-hight, fsk-fre-low, light-on, fsk-config, fsk-send-level. It differs from the
 * field declaration order and from the order listed in size().
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

public class ConfingPara {
	private int gWaveLoseTime;
	private int gDailTime;
	private int gDailFailTime;
	private int gIntervalTime;
	private int gCidFormat;
	private int gFskConfig;
	private int gFskSendLevel;
	private int gFskFreHight;
	private int gFskFreLow;
	private int gLightOnTime;
	
	
	
	
	
	public int getgCidFormat() {
		return gCidFormat;
	}
	public int getgDailFailTime() {
		return gDailFailTime;
	}

	public int getgDailTime() {
		return gDailTime;
	}
	public int getgFskConfig() {
		return gFskConfig;
	}
	public int getgFskFreHight() {
		return gFskFreHight;
	}
	public int getgFskFreLow() {
		return gFskFreLow;
	}
	public int getgFskSendLevel() {
		return gFskSendLevel;
	}
	public int getgIntervalTime() {
		return gIntervalTime;
	}
	public int getgLightOnTime() {
		return gLightOnTime;
	}
	public int getgWaveLoseTime() {
		return gWaveLoseTime;
	}
	
	public void setgCidFormat(int gCidFormat) {
		this.gCidFormat = gCidFormat;
	}

	public void setgDailFailTime(int gDailFailTime) {
		this.gDailFailTime = gDailFailTime;
	}

	public void setgDailTime(int gDailTime) {
		this.gDailTime = gDailTime;
	}

	public void setgFskConfig(int gFskConfig) {
		this.gFskConfig = gFskConfig;
	}

	public void setgFskFreHight(int gFskFreHight) {
		this.gFskFreHight = gFskFreHight;
	}

	public void setgFskFreLow(int gFskFreLow) {
		this.gFskFreLow = gFskFreLow;
	}

	public void setgFskSendLevel(int gFskSendLevel) {
		this.gFskSendLevel = gFskSendLevel;
	}

	public void setgIntervalTime(int gIntervalTime) {
		this.gIntervalTime = gIntervalTime;
	}

	public void setgLightOnTime(int gLightOnTime) {
		this.gLightOnTime = gLightOnTime;
	}

	public void setgWaveLoseTime(int gWaveLoseTime) {
		this.gWaveLoseTime = gWaveLoseTime;
	}

	/**
	 * Sums four bytes per field, so 10 × 4 = 40. The per-line comments only count the fields and
	 * do not give the order used by toBean and toBytes.
	 */
	public int size()
	{
		int length = 0;

		length += 4;//gWaveLoseTime
		length += 4;//gDailTime
		length += 4;//gIntervalTime
		length += 4;//gCidFormat
		length += 4;//gFskConfig
		length += 4;//gFskSendLevel
		length += 4;//gFskFreHight
		length += 4;//gFskFreLow
		length += 4;//gLightOnTime
		length += 4;//gDailFailTime

		// Rounds up to the next multiple of 4, matching the zero padding that toBytes appends. At
		// 40 bytes the body never runs, and it only matters if a field of another width is added.
		while(length % 4 != 0)
		{
			length += 1;
		}

		return length;
	}


	/**
	 * Reads the fields from the start of b at fixed offsets 0, 4, … 36. b must hold at least 40
	 * bytes or System.arraycopy throws IndexOutOfBoundsException, and any bytes after offset 40
	 * are ignored. Every field is overwritten and no value is checked.
	 */
	public void toBean (byte[] b) {
		int index = 0;

		byte[] buffJni_gWaveLoseTime = new byte[4];
		System.arraycopy(b,index, buffJni_gWaveLoseTime, 0, buffJni_gWaveLoseTime.length);
		gWaveLoseTime = ByteEncoder.bytesToInt(buffJni_gWaveLoseTime);
		index += 4;

		byte[] buffJni_gDailTime = new byte[4];
		System.arraycopy(b,index, buffJni_gDailTime, 0, buffJni_gDailTime.length);
		gDailTime = ByteEncoder.bytesToInt(buffJni_gDailTime);
		index += 4;

		byte[] buffJni_gIntervalTime = new byte[4];
		System.arraycopy(b,index, buffJni_gIntervalTime, 0, buffJni_gIntervalTime.length);
		gIntervalTime = ByteEncoder.bytesToInt(buffJni_gIntervalTime);
		index += 4;

		byte[] buffJni_gCidFormat = new byte[4];
		System.arraycopy(b,index, buffJni_gCidFormat, 0, buffJni_gCidFormat.length);
		gCidFormat = ByteEncoder.bytesToInt(buffJni_gCidFormat);
		index += 4;

		// Offset 16 holds gDailFailTime, not gFskConfig. This slot order must match toBytes
		// exactly or fields would be swapped on a round trip.
		byte[] buffJni_gDailFailTime = new byte[4];
		System.arraycopy(b,index, buffJni_gDailFailTime, 0, buffJni_gDailFailTime.length);
		gDailFailTime = ByteEncoder.bytesToInt(buffJni_gDailFailTime);
		index += 4;

		byte[] buffJni_gFskFreHight = new byte[4];
		System.arraycopy(b,index, buffJni_gFskFreHight, 0, buffJni_gFskFreHight.length);
		gFskFreHight = ByteEncoder.bytesToInt(buffJni_gFskFreHight);
		index += 4;

		byte[] buffJni_gFskFreLow = new byte[4];
		System.arraycopy(b,index, buffJni_gFskFreLow, 0, buffJni_gFskFreLow.length);
		gFskFreLow = ByteEncoder.bytesToInt(buffJni_gFskFreLow);
		index += 4;

		byte[] buffJni_gLightOnTime = new byte[4];
		System.arraycopy(b,index, buffJni_gLightOnTime, 0, buffJni_gLightOnTime.length);
		gLightOnTime = ByteEncoder.bytesToInt(buffJni_gLightOnTime);
		index += 4;

		byte[] buffJni_gFskConfig = new byte[4];
		System.arraycopy(b,index, buffJni_gFskConfig, 0, buffJni_gFskConfig.length);
		gFskConfig = ByteEncoder.bytesToInt(buffJni_gFskConfig);
		index += 4;

		byte[] buffJni_gFskSendLevel = new byte[4];
		System.arraycopy(b,index, buffJni_gFskSendLevel, 0, buffJni_gFskSendLevel.length);
		gFskSendLevel = ByteEncoder.bytesToInt(buffJni_gFskSendLevel);
		index += 4;
	}
	/**
	 * Builds a new array of size() bytes and writes each field in the same slot order that toBean
	 * reads, advancing index by 4 after each field.
	 */
	public byte[] toBytes() {
		int index = 0;
		byte[] buff = new byte[size()];
		byte[] temp = null;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gWaveLoseTime);
		// Copies temp.length bytes while index only moves by 4. If intToBytes returned a different
		// length, fields would overlap or leave gaps, and the last copy could run past buff.
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gDailTime);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gIntervalTime);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gCidFormat);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gDailFailTime);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gFskFreHight);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gFskFreLow);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gLightOnTime);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gFskConfig);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		temp = new byte[4];
		temp = ByteEncoder.intToBytes(gFskSendLevel);
		System.arraycopy(temp,0, buff, index, temp.length);
		index += 4;

		// Fills the gap up to the next multiple of 4 with zeros from a fresh array. index is 40
		// here, so nothing is added and buff stays 40 bytes long.
		while(index % 4 != 0)
		{
			temp = new byte[4 - (index % 4)];
			System.arraycopy(temp,0, buff, index, temp.length);
			index += temp.length;
		}
		return buff;
	}
}
