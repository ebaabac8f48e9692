/*
 * Holds the FSK dialing settings and converts them to and from a fixed byte layout. toBytes writes
 * the fields in declaration order into an array sized by size(), and toBean reads them back in
 * that same order. Byte fields take one byte each, the three short fields take two bytes each
 * through ByteEncoder, and the sunny array is copied whole at the end. size(), toBean and toBytes
 * must agree on this order and these widths, so adding, moving or resizing a field means changing
 * all three together.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

public class FskDialSet {

	/**
	 * Wire order follows these declarations, not the alphabetical order of the accessors below;
	 * each byte field takes exactly one byte.
	 */
	private byte fskIfCheckPhone; //是否检测拨号
	private byte fskIfCheckDialTone; //是否检测拨号音
	private byte fskCheckToneTime; //检测拨号音时间
	private byte fskDelayBeforeDial; //拨号前延时
	private byte fskDtmfOnTime; //DTMF 拨号通电时间
	private byte fskDtmfOffTime; //DTMF拨号断电时间
	private byte fskWaveLostTime; //失去载波的时间
	private byte fskSendLevel; //发送电平
	/**
	 * Two bytes on the wire, written by ByteEncoder.shortToBytes; fskFreLow follows it directly
	 * with the same width.
	 */
	private short fskFreHight; //发送调制波频率
	private short fskFreLow;
	/**
	 * Packed as one two-byte value, placed right after the two frequency shorts.
	 */
	private short fskConfig; //通过时间、单双工、一二线设置
	/**
	 * Starts the trailing group of three single bytes that comes before sunny.
	 */
	private byte fskSynSymbols; //同步符的个数
	private byte fskMarkSymbols;   //标识符的个数
	private byte fskSigStandard; //信号标准
	
	/**
	 * Its length is read by size(), toBean and toBytes. With the default of 3, the packed data is
	 * 17 plus 3 = 20 bytes, which is already a multiple of 4.
	 */
	private byte[] sunny = new byte[3]; //填充字节
	 
	
	public byte getFskCheckToneTime() {
		return fskCheckToneTime;
	}
	public short getFskConfig() {
		return fskConfig;
	}
	public byte getFskDelayBeforeDial() {
		return fskDelayBeforeDial;
	}
	public byte getFskDtmfOffTime() {
		return fskDtmfOffTime;
	}
	public byte getFskDtmfOnTime() {
		return fskDtmfOnTime;
	}
	public short getFskFreHight() {
		return fskFreHight;
	}
	public short getFskFreLow() {
		return fskFreLow;
	}
	public byte getFskIfCheckDialTone() {
		return fskIfCheckDialTone;
	}
	public byte getFskIfCheckPhone() {
		return fskIfCheckPhone;
	}
	public byte getFskMarkSymbols() {
		return fskMarkSymbols;
	}
	public byte getFskSendLevel() {
		return fskSendLevel;
	}
	public byte getFskSigStandard() {
		return fskSigStandard;
	}
	public byte getFskSynSymbols() {
		return fskSynSymbols;
	}
	public byte getFskWaveLostTime() {
		return fskWaveLostTime;
	}
	/**
	 * Returns the held array itself, so any change a caller makes to it shows up in the next
	 * toBytes output.
	 */
	public byte[] getSunny() {
		return sunny;
	}
	public void setFskCheckToneTime(byte fskCheckToneTime) {
		this.fskCheckToneTime = fskCheckToneTime;
	}
	public void setFskConfig(short fskConfig) {
		this.fskConfig = fskConfig;
	}
	public void setFskDelayBeforeDial(byte fskDelayBeforeDial) {
		this.fskDelayBeforeDial = fskDelayBeforeDial;
	}
	public void setFskDtmfOffTime(byte fskDtmfOffTime) {
		this.fskDtmfOffTime = fskDtmfOffTime;
	}
	public void setFskDtmfOnTime(byte fskDtmfOnTime) {
		this.fskDtmfOnTime = fskDtmfOnTime;
	}
	public void setFskFreHight(short fskFreHight) {
		this.fskFreHight = fskFreHight;
	}
	public void setFskFreLow(short fskFreLow) {
		this.fskFreLow = fskFreLow;
	}
	public void setFskIfCheckDialTone(byte fskIfCheckDialTone) {
		this.fskIfCheckDialTone = fskIfCheckDialTone;
	}
	public void setFskIfCheckPhone(byte fskIfCheckPhone) {
		this.fskIfCheckPhone = fskIfCheckPhone;
	}
	public void setFskMarkSymbols(byte fskMarkSymbols) {
		this.fskMarkSymbols = fskMarkSymbols;
	}
	public void setFskSendLevel(byte fskSendLevel) {
		this.fskSendLevel = fskSendLevel;
	}
	public void setFskSigStandard(byte fskSigStandard) {
		this.fskSigStandard = fskSigStandard;
	}
	public void setFskSynSymbols(byte fskSynSymbols) {
		this.fskSynSymbols = fskSynSymbols;
	}
	public void setFskWaveLostTime(byte fskWaveLostTime) {
		this.fskWaveLostTime = fskWaveLostTime;
	}
	/**
	 * The new array's length changes the result of size() and how many trailing bytes toBean
	 * reads; a null array makes size() throw NullPointerException.
	 */
	public void setSunny(byte[] sunny) {
		this.sunny = sunny;
	}
	
	/**
	 * Sums the field widths in layout order. Eight single bytes, three two-byte shorts and three
	 * more bytes give 17. Then sunny's length is added, and the total is rounded up to a multiple
	 * of 4.
	 */
	public int size() {
		int len = 0;
		len += 1;
		len += 1;
		len += 1;
		len += 1;
		len += 1;
		len += 1;
		len += 1;
		len += 1;
		len += 2;
		len += 2;
		len += 2;
		len += 1;
		len += 1;
		len += 1;
				
		// With a 4-byte sunny, len becomes 21 here, and the alignment check below adds 3 to reach
		// 24.
		len += 1 * this.sunny.length;
		
		// 按4字节对齐
		if(len%4 != 0)
			len += (4-(len%4));
		
		return len;
	}
	
	/**
	 * Reads fields from the start of bts in the same order and widths that toBytes writes them,
	 * advancing offset by each chunk's length. bts must hold at least 17 plus sunny.length bytes,
	 * or System.arraycopy throws IndexOutOfBoundsException. Trailing pad bytes are never read.
	 */
	public void toBean(byte[] bts){
		int offset = 0;
		int offset_next = 0;
		
		byte[] bts_temp = null;
		
		int int_temp = 0;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		// The byte widens to int with sign extension, and the cast back restores it unchanged, so
		// values such as -1 round-trip.
		int_temp = bts_temp[0];
		this.fskIfCheckPhone = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskIfCheckDialTone = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskCheckToneTime = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskDelayBeforeDial = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskDtmfOnTime = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskDtmfOffTime = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskWaveLostTime = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskSendLevel = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[2];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		// Turning the two bytes into a value is left to ByteEncoder; a round trip relies on
		// bytesToShort reversing what shortToBytes produced in toBytes.
		int_temp = ByteEncoder.bytesToShort(bts_temp);
		this.fskFreHight = (short)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[2];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = ByteEncoder.bytesToShort(bts_temp);
		this.fskFreLow = (short)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[2];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = ByteEncoder.bytesToShort(bts_temp);
		this.fskConfig = (short)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskSynSymbols = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskMarkSymbols = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		bts_temp = new byte[1];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		int_temp = bts_temp[0];
		this.fskSigStandard = (byte)int_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
		// The read length comes from the current sunny, so sunny must already have the expected
		// length before this call; the freshly copied array then replaces it.
		bts_temp = new byte[this.sunny.length];
		System.arraycopy(bts, offset, bts_temp, 0, bts_temp.length);
		
		this.sunny = bts_temp;
		
		offset_next = bts_temp.length;
		offset = offset_next + offset;
		
	}
	
	/**
	 * Allocates size() bytes, all zero, and copies each field in at a running offset, so the
	 * result length always equals size().
	 */
	public byte[] toBytes(){
		int offset = 0;
		int offset_last = 0;
		
		byte[] bts_temp = null;
		
		int size = 0;
		size = size();
		byte[] bts = new byte[size];
		
		
		// Holds one field at a time. A byte stored here widens to short, and the (byte) casts
		// below recover it exactly.
		short int_temp = 0;
		
		int_temp = fskIfCheckPhone;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskIfCheckDialTone;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskCheckToneTime;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskDelayBeforeDial;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskDtmfOnTime;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskDtmfOffTime;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskWaveLostTime;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskSendLevel;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskFreHight;
		
		bts_temp = new byte[2];
		// The array from shortToBytes replaces the one just allocated, and its own length drives
		// the copy and the offset step. That length must be 2 for the later fields to land where
		// size() and toBean expect them.
		bts_temp = ByteEncoder.shortToBytes(int_temp);
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskFreLow;
		
		bts_temp = new byte[2];
		bts_temp = ByteEncoder.shortToBytes(int_temp);
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskConfig;
		
		bts_temp = new byte[2];
		bts_temp = ByteEncoder.shortToBytes(int_temp);
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskSynSymbols;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskMarkSymbols;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		int_temp = fskSigStandard;
		
		bts_temp = new byte[1];
		bts_temp[0] = (byte)int_temp;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
				
		offset_last = this.sunny.length;
		bts_temp = new byte[offset_last];
		// bts_temp now refers to sunny itself rather than a copy, so sunny's full current length
		// is written.
		bts_temp = this.sunny;
		
		System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		offset_last = bts_temp.length;
		offset = offset_last + offset;
		// 按4字节对齐补零
		if(offset%4 != 0){
			// offset is 17 plus sunny.length here. For a 5-byte sunny it is 22, so 2 zero bytes
			// fill bts out to the 24 bytes that size() allocated.
			bts_temp = new byte[4-(offset%4)];
			System.arraycopy(bts_temp, 0, bts, offset, bts_temp.length);
		}

		return bts;
		
	}
}
