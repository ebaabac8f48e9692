/*
 * Holds an APDU send command with 4-byte Lc and Le and no cancel flag, and converts it to and from
 * a flat byte record. toBytes writes Command, Lc, DataIn and Le in that order through ByteEncoder,
 * then pads to a multiple of four. toBean reads that layout back using the current lengths of
 * Command and DataIn.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

/**
 * APDU发送指令结构
 * */
public class ApduSendUser {
	private byte Command[];
	private byte DataIn[];
	private int Lc;
	private int Le;
	
	public ApduSendUser()
	{
		Command = new byte[4];
		// DataIn is 512 bytes by default, and its whole length is serialized regardless of Lc.
		DataIn = new byte[512];
	}
	public byte[] getCommand() {
		return Command;
	}

	public byte[] getDataIn() {
		return DataIn;
	}

	public int getLc() {
		return Lc;
	}
	public int getLe() {
		return Le;
	}
	public void setCommand(byte[] command) {
		Command = command;
	}
	public void setDataIn(byte[] dataIn) {
		DataIn = dataIn;
	}
	public void setLc(int lc) {
		Lc = lc;
	}
	public void setLe(int le) {
		Le = le;
	}
	
	/**
	 * With the default arrays this is 4 + 4 + 512 + 4 = 524, already a multiple of four, so
	 * padding appears only if Command or DataIn is replaced by an array of another length.
	 */
	public int size() {
		int length = 0;
		
		length += Command.length;
		length += 4;
		
		length += DataIn.length;
		
		length += 4;
		
		int temp = 0;
		if((temp = (length) % 4) != 0)  length = length + (4 - temp);
		
		return length;
	}
	
	/**
	 * buffer must hold at least Command.length + DataIn.length + 8 bytes (524 with defaults);
	 * Command and DataIn are replaced by new arrays of their previous lengths.
	 */
	public void toBean(byte[] buffer) {
		int offset = 0;
		int index1 = 0;
		
		byte[] buff_command = new byte[Command.length];
		index1 = offset;
		offset = index1 + buff_command.length;
		System.arraycopy(buffer, index1, buff_command, 0, buff_command.length);
		Command = buff_command;
		byte[] buff_lc = new byte[4];
		index1 = offset;
		offset = index1 + buff_lc.length;
		System.arraycopy(buffer, index1, buff_lc, 0, buff_lc.length);
		Lc = ByteEncoder.bytesToInt(buff_lc);
		byte[] buff_dataIn = new byte[DataIn.length];
		index1 = offset;
		offset = index1 + buff_dataIn.length;
		System.arraycopy(buffer, index1, buff_dataIn, 0, buff_dataIn.length);
		DataIn = buff_dataIn;
		byte[] buff_le = new byte[4];
		index1 = offset;
		offset = index1 + buff_le.length;
		System.arraycopy(buffer, index1, buff_le, 0, buff_le.length);
		Le = ByteEncoder.bytesToInt(buff_le);
	}
	public byte[] toBytes() {
		int index1 = 0;
		byte[] result = new byte[this.size()];
		
		byte[] buff_command = new byte[Command.length];
		buff_command = Command;
		System.arraycopy(buff_command, 0, result, index1, buff_command.length);
		index1 = index1 + buff_command.length;
		byte[] buff_lc = new byte[4];
		buff_lc = ByteEncoder.intToBytes(Lc);
		System.arraycopy(buff_lc, 0, result, index1, buff_lc.length);
		index1 = index1 + buff_lc.length;
		byte[] buff_dataIn = new byte[DataIn.length];
		buff_dataIn = DataIn;
		System.arraycopy(buff_dataIn, 0, result, index1, buff_dataIn.length);
		index1 = index1 + buff_dataIn.length;
		byte[] buff_le = new byte[4];
		buff_le = ByteEncoder.intToBytes(Le);
		System.arraycopy(buff_le, 0, result, index1, buff_le.length);
		index1 = index1 + buff_le.length;
		
		// Padding bytes stay zero because result is newly allocated; for example, a 3-byte Command
		// ends index1 at 523 and leaves one zero byte of padding.
		int temp = 0;
		if((temp = (index1) % 4) != 0)
			 {
			 	byte[] buff_lll = new byte[4 - temp];
			 	System.arraycopy(buff_lll, 0, result, index1, buff_lll.length);
			 	}
		
		return result;
	}
}
