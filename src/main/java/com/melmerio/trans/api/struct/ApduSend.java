/*
 * Holds the fields of an APDU send command and converts them to and from a flat byte record.
 * toBytes writes Command, a 2-byte Lc, DataIn, a 2-byte Le and the one-byte EnableCancel in that
 * order, then pads with zeros to a multiple of four. toBean reads the same layout back, sizing
 * Command and DataIn from their current arrays, so the reading side needs the same array lengths
 * as the writing side.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

/**
 * APDU发送指令结构
 * */
public class ApduSend {
	public byte Command[];
	public byte DataIn[];
	public byte EnableCancel;
	public short Lc;
	public short Le;
	
	
	public ApduSend()
	{
		Command = new byte[4];
		// DataIn is 300 bytes by default, and its full current length is serialized whatever Lc
		// holds.
		DataIn = new byte[300];
	}
	public byte[] getCommand() {
		return Command;
	}

	public byte[] getDataIn() {
		return DataIn;
	}

	public byte getEnableCancel() {
		return EnableCancel;
	}
	public short getLc() {
		return Lc;
	}
	public short getLe() {
		return Le;
	}
	public void setCommand(byte[] command) {
		Command = command;
	}
	public void setDataIn(byte[] dataIn) {
		DataIn = dataIn;
	}
	public void setEnableCancel(byte enableCancel) {
		EnableCancel = enableCancel;
	}
	public void setLc(short lc) {
		Lc = lc;
	}
	public void setLe(short le) {
		Le = le;
	}
	
	/**
	 * Counts the Command bytes, 2 for Lc, the DataIn bytes, 2 for Le and 1 for EnableCancel, then
	 * rounds up to a multiple of four; with the default arrays that is 309, padded by 3 to 312.
	 */
	public int size() {
		int length = 0;
		
		length += Command.length;
		length += 2;
		
		length += DataIn.length;
		
		length += 2;
		
		length += 1;
		int temp = 0;
		if((temp = (length) % 4) != 0)  length = length + (4 - temp);
		
		return length;
	}
	
	/**
	 * Reads each field at the offset toBytes writes it, so buffer must hold at least 309 bytes
	 * with the default arrays, or System.arraycopy throws; the trailing padding is never read.
	 */
	public void toBean(byte[] buffer) {
		int offset = 0;
		int index1 = 0;
		
		byte[] buff_command = new byte[Command.length];
		index1 = offset;
		offset = index1 + buff_command.length;
		System.arraycopy(buffer, index1, buff_command, 0, buff_command.length);
		Command = buff_command;
		byte[] buff_lc = new byte[2];
		index1 = offset;
		offset = index1 + buff_lc.length;
		System.arraycopy(buffer, index1, buff_lc, 0, buff_lc.length);
		Lc = ByteEncoder.bytesToShort(buff_lc);
		byte[] buff_dataIn = new byte[DataIn.length];
		index1 = offset;
		offset = index1 + buff_dataIn.length;
		System.arraycopy(buffer, index1, buff_dataIn, 0, buff_dataIn.length);
		DataIn = buff_dataIn;
		byte[] buff_le = new byte[2];
		index1 = offset;
		offset = index1 + buff_le.length;
		System.arraycopy(buffer, index1, buff_le, 0, buff_le.length);
		Le = ByteEncoder.bytesToShort(buff_le);
		byte[] buff_enableCancel = new byte[1];
		index1 = offset;
		offset = index1 + buff_enableCancel.length;
		System.arraycopy(buffer, index1, buff_enableCancel, 0, buff_enableCancel.length);
		EnableCancel = buff_enableCancel[0];
	
	}
	public byte[] toBytes() {
		int index1 = 0;
		// result is sized by size(), so it already includes the padding and starts out all zeros.
		byte[] result = new byte[this.size()];
		
		byte[] buff_command = new byte[Command.length];
		buff_command = Command;
		System.arraycopy(buff_command, 0, result, index1, buff_command.length);
		index1 = index1 + buff_command.length;
		byte[] buff_lc = new byte[2];
		buff_lc = ByteEncoder.shortToBytes(Lc);
		System.arraycopy(buff_lc, 0, result, index1, buff_lc.length);
		index1 = index1 + buff_lc.length;
		byte[] buff_dataIn = new byte[DataIn.length];
		buff_dataIn = DataIn;
		System.arraycopy(buff_dataIn, 0, result, index1, buff_dataIn.length);
		index1 = index1 + buff_dataIn.length;
		byte[] buff_le = new byte[2];
		buff_le = ByteEncoder.shortToBytes(Le);
		System.arraycopy(buff_le, 0, result, index1, buff_le.length);
		index1 = index1 + buff_le.length;
		byte[] buff_enableCancel = new byte[1];
		buff_enableCancel[0] = EnableCancel;
		System.arraycopy(buff_enableCancel, 0, result, index1, buff_enableCancel.length);
		index1 = index1 + buff_enableCancel.length;
		
		// With the default arrays index1 ends at 309, so temp is 1 and 3 zero bytes of padding
		// fill the end.
		int temp = 0;
		if((temp = (index1) % 4) != 0)
			 {
			 	byte[] buff_lll = new byte[4 - temp];
			 	System.arraycopy(buff_lll, 0, result, index1, buff_lll.length);
			 	}
		
		return result;
	}
}
