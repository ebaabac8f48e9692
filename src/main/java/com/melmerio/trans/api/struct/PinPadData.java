/*
 * Holds four single-byte fields and converts them to and from a fixed 4-byte buffer. toBean reads
 * bytes 0 to 3 in the order InputStep, RamDomData, read_cnt, ifPadOK, and toBytes writes them back
 * in that same order. The field offset comments, not the declaration order, give the byte layout.
 * size() sets the length of the packed buffer, so it and both conversion methods must list the
 * same fields.
 */
package com.melmerio.trans.api.struct;

public class PinPadData {
    private byte InputStep;/* Type=BYTE Offset=0 Num=1 */
    private byte ifPadOK;/* Type=BYTE Offset=3 Num=1 */
    private byte RamDomData;/* Type=BYTE Offset=1 Num=1 */
    private byte read_cnt;/* Type=BYTE Offset=2 Num=1 */

    /***
     * Get ifPadOK
     */
    public byte getIfPadOK() {
        return ifPadOK;
    }
    /***
     * Get InputStep
     */
    public byte getInputStep() {
        return InputStep;
    }
    /***
     * Get RamDomData
     */
    public byte getRamDomData() {
        return RamDomData;
    }
    /***
     * Get read_cnt
     */
    public byte getRead_cnt() {
        return read_cnt;
    }
    /***
     * Set ifPadOK
     */
    public void setIfPadOK(byte ifPadOK) {
        this.ifPadOK = ifPadOK;
    }
    /***
     * Set InputStep
     */
    public void setInputStep(byte inputStep) {
        this.InputStep = inputStep;
    }
    /***
     * Set RamDomData
     */
    public void setRamDomData(byte ramDomData) {
        this.RamDomData = ramDomData;
    }
    /***
     * Set read_cnt
     */
    public void setRead_cnt(byte read_cnt) {
        this.read_cnt = read_cnt;
    }
    /***
     * Get the size of Object
     */
    public int size() {
        // Sums one byte per field, giving 4. toBytes uses this as its buffer length, so a new
        // field has to be added here as well as in toBean and toBytes.
        int len = 0;
        len += 1; /* InputStep */
        len += 1; /* RamDomData */
        len += 1; /* read_cnt */
        len += 1; /* ifPadOK */
        return len;
    }
    /**
     * Parse a byte[]
     */
    public void toBean(byte[] buff) {
        byte[] tmpArray;
        // i is the read position in buff, and each field advances it by its width, which is one
        // byte here.
        int i = 0;
        int len = 0;
        tmpArray = new byte[1];
        // buff must hold at least 4 bytes from index 0. If it is shorter, System.arraycopy throws
        // IndexOutOfBoundsException at the first missing byte, and the fields read before it stay
        // changed.
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.InputStep = tmpArray[0];
        len = tmpArray.length;
        i += len;

        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.RamDomData = tmpArray[0];
        len = tmpArray.length;
        i += len;

        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.read_cnt = tmpArray[0];
        len = tmpArray.length;
        i += len;

        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        // The position does not advance after the last field, and any bytes past index 3 are
        // ignored.
        this.ifPadOK = tmpArray[0];
    }

    /**
     * Pack to byte[]
     */
    public byte[] toBytes() {
        byte[] tmpArray;
    	// The new array is zero-filled and size() bytes long, which is 4 here.
    	byte[] buff = new byte[size()];
    	int i = 0;
        tmpArray = new byte[1];
        tmpArray[0] = this.InputStep;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;

        tmpArray = new byte[1];
        tmpArray[0] = this.RamDomData;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;

        tmpArray = new byte[1];
        tmpArray[0] = this.read_cnt;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;

        tmpArray = new byte[1];
        tmpArray[0] = this.ifPadOK;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;
        
        // pad to a 4-byte boundary
        int remainder = i % 4;
        // With all four fields written, i is 4, so remainder is 0 and this branch is skipped. If
        // it did run, it would copy zeros into bytes the new array already holds as zero.
        if(remainder != 0) {
			byte[] temp = new byte[4 - remainder];
			System.arraycopy(temp, 0, buff, i, temp.length);
		}
        return buff;
    }

}
