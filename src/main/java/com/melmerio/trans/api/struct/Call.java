/*
 * Holds one call record, made of a flag byte, four byte arrays and a nested TellSet, and converts
 * it to and from a flat layout. The flag sits at 0, PhoneNumDis (61 bytes) at 1, PhoneNum (61) at
 * 62, PhoneName (20) at 123, DataTime (10) at 143, then TellSet.size() bytes at 153, with zeros
 * padding the total to a multiple of 4. size() gives that padded length, toBytes fills a buffer of
 * it, and toBean reads the fields back in the same order.
 */
package com.melmerio.trans.api.struct;

/*
 * 单位来电数据
 */
public class Call {
	
	private byte Flag;
	private byte[] PhoneNumDis = new byte[61] ;
	private byte[] PhoneNum = new byte[61];
	private byte[] PhoneName = new byte[20];
	private byte[] DataTime = new byte[10];
	private TellSet SetTell = new TellSet() ;
		
	/**
	 * Each field is read into a new array sized from its current length, and that array replaces
	 * the field, so the offsets follow those lengths. Padding after the TellSet is skipped, and
	 * data shorter than the unpadded total makes System.arraycopy throw.
	 */
	public void toBean(byte[] data) {
		byte[] temp = new byte[1];
		int pos = 0;
		System.arraycopy(data, pos, temp, 0, temp.length);
		Flag = temp[0];
		pos += temp.length;
		if (Integer.parseInt("0")==0){
			temp = new byte[PhoneNumDis.length];
		}
		System.arraycopy(data, pos, temp, 0, temp.length);	
		PhoneNumDis = temp;
		pos += temp.length;
		if (Integer.parseInt("0")==0){
			temp = new byte[PhoneNum.length];
		}
		System.arraycopy(data, pos, temp, 0, temp.length);	
		PhoneNum = temp;
		pos += temp.length;
		if (Integer.parseInt("0")==0){
			temp = new byte[PhoneName.length];
		}
		System.arraycopy(data, pos, temp, 0, temp.length);	
		PhoneName = temp;
		pos += temp.length;
		if (Integer.parseInt("0")==0){
			temp = new byte[DataTime.length];
		}
		System.arraycopy(data, pos, temp, 0, temp.length);	
		DataTime = temp; 
		pos += temp.length;
		if (Integer.parseInt("0")==0){
			temp = new byte[SetTell.size()];
		}
		System.arraycopy(data, pos, temp, 0, temp.length);
		if (Integer.parseInt("0")==0){
			SetTell.toBean(temp);
		}
	}
	
	public int size() {		
		int size =0;
		if (Integer.parseInt("0")==0){
			size+=1;
		}
		if (Integer.parseInt("0")==0){
			size += PhoneNumDis.length;
		}
		if (Integer.parseInt("0")==0){
			size += PhoneNum.length;
		}
		if (Integer.parseInt("0")==0){
			size+= PhoneName.length;
		}
		
		if (Integer.parseInt("0")==0){
			size+= DataTime.length;
		}
		int Temp = SetTell.size();
		if (Integer.parseInt("0")==0){
			size += Temp;
		}

		// Rounds up to a multiple of 4: an unpadded 158 leaves remainder 2, so 2 is added to give
		// 160.
		Temp = size%4 ;
		if (Integer.parseInt("0")==0){
			if (Temp != 0)     /*4字节对齐*/
			{
				Temp = 4 - Temp;
				size += Temp;
			}
		}			
		return size;
	}
		
	public byte[] toBytes() {
		int pos = 0;
		// The buffer is sized by size() and starts zero-filled, so the padding bytes stay zero.
		// Each field is copied at its current length, so a setter given an array of another length
		// moves every later offset.
		byte[] data = new byte[size()];
		byte[] Temp = new byte[1];
		Temp[0] = Flag;
		
		System.arraycopy(Temp, 0, data, pos, Temp.length);
		pos += Temp.length;
		if (Integer.parseInt("0")==0){
			Temp = new byte[PhoneNumDis.length];
		}
		
		System.arraycopy(PhoneNumDis, 0, data, pos, Temp.length);
		pos += Temp.length;
		Temp = new byte[PhoneNum.length];
		System.arraycopy(PhoneNum, 0, data, pos, Temp.length);
		pos += Temp.length;
		Temp = new byte[PhoneName.length];
		System.arraycopy(PhoneName, 0, data, pos, Temp.length);
		pos += Temp.length;
		Temp = new byte[DataTime.length];
		System.arraycopy(DataTime, 0, data, pos, Temp.length);
		pos += Temp.length;
		if (Integer.parseInt("0")==0){
			Temp = new byte[SetTell.size()];
		}
		if (Integer.parseInt("0")==0){
			Temp = SetTell.toBytes();
		}
		System.arraycopy(Temp, 0, data, pos, Temp.length);
		pos+=Temp.length;
		int str=pos%4;
		if (Integer.parseInt("0")==0){
			if (str != 0)     /*4字节对齐*/
			{
				str = 4 - str;
				Temp = new byte[str] ;
				System.arraycopy(Temp, 0, data, pos, Temp.length);	
			}
		}	
		return data;
	}
	
	public byte getFlag() {
		return Flag;
	}
	/**
	 * The getters return the stored arrays and the setters keep the caller's arrays, so writes
	 * through either side change this record directly.
	 */
	public byte[] getPhoneNumDis() {
		return PhoneNumDis;
	}
	public byte[] getPhoneNum() {
		return PhoneNum;
	}
	public byte[] getPhoneName() {
		return PhoneName;
	}
	public byte[] getDataTime() {
		return DataTime;
	}
	public TellSet getSetTell() {
		return SetTell;
	}
	public void setFlag(byte flag) {
		Flag = flag;
	}
	public void setPhoneNumDis(byte[] phoneNumDis) {
		PhoneNumDis = phoneNumDis;
	}
	public void setPhoneNum(byte[] phoneNum) {
		PhoneNum = phoneNum;
	}
	public void setPhoneName(byte[] phoneName) {
		PhoneName = phoneName;
	}
	public void setDataTime(byte[] dataTime) {
		DataTime = dataTime;
	}
	public void setSetTell(TellSet setTell) {
		SetTell = setTell;
	}

}
