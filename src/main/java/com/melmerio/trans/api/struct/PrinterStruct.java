/*
 * Holds an int Font, two single bytes and a text buffer, and converts them to and from a packed
 * byte array. The layout is Font in bytes 0 to 3, LineSpace at 4, Offset at 5, then PrnTxt from 6,
 * and the total is rounded up to a multiple of 4. Both size() and toBean take the text length from
 * the current PrnTxt, so replacing it through setPrnTxt changes the layout used in both
 * directions.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

public class PrinterStruct {
    private int Font;/* Type=int Offset=0 Num=4 */
    /**
     * The 65-byte default gives 4 + 1 + 1 + 65 = 71 bytes, which is padded to 72.
     */
    private byte[] PrnTxt = new byte[65] ;/* Type=byte[] Offset=6 Num=65 */
    private byte LineSpace;/* Type=BYTE Offset=4 Num=1 */
    private byte Offset;/* Type=BYTE Offset=5 Num=1 */

    /***
     * Get Font
     */
    public int getFont() {
        return Font;
    }
    /***
     * Get LineSpace
     */
    public byte getLineSpace() {
        return LineSpace;
    }
    /***
     * Get Offset
     */
    public byte getOffset() {
        return Offset;
    }
    /***
     * Get PrnTxt
     */
    public byte[] getPrnTxt() {
        // Returns the array itself, so changes made by the caller show up in the next toBytes.
        return PrnTxt;
    }
    /***
     * Set Font
     */
    public void setFont(int font) {
        this.Font = font;
    }
    /***
     * Set LineSpace
     */
    public void setLineSpace(byte lineSpace) {
        this.LineSpace = lineSpace;
    }
    /***
     * Set Offset
     */
    public void setOffset(byte offset) {
        this.Offset = offset;
    }
    /***
     * Set PrnTxt
     */
    public void setPrnTxt(byte[] prnTxt) {
        this.PrnTxt = prnTxt;
    }
    /***
     * Get the size of Object
     */
    public int size() {
        int len = 0;
        len += 4; /* Font */
        len += 1; /* LineSpace */
        len += 1; /* Offset */
        // Uses the current array length, so a 10-byte PrnTxt makes len 16, which needs no padding.
        len += PrnTxt.length;
        // round up to a 4-byte boundary
        int remainder = len % 4;
        // Example: 71 % 4 is 3, so 71 + 1 = 72 is returned.
        return remainder != 0 ? len + (4 - remainder) : len;
    }
    /**
     * Parse a byte[]
     */
    public void toBean(byte[] buff) {
		byte[] tmpArray;
    	int i = 0;
        int len = 0;
        tmpArray = new byte[4];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        // This pairs with ByteEncoder.intToBytes in toBytes. A round trip keeps Font's value only
        // while both use the same byte order.
        this.Font = ByteEncoder.bytesToInt(tmpArray);
        i += 4;

        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.LineSpace = tmpArray[0];
        len = tmpArray.length;
        i += len;

        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.Offset = tmpArray[0];
        len = tmpArray.length;
        i += len;

        // Reads exactly as many bytes as PrnTxt already holds, so buff needs at least 6 +
        // PrnTxt.length bytes, which is 71 by default. The padding byte is not read, and the new
        // array replaces PrnTxt with the same length.
        tmpArray = new byte[PrnTxt.length];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.PrnTxt = tmpArray;
	}
    /**
     * Pack to byte[]
     */
    public byte[] toBytes() {
		byte[] tmpArray;
    	byte[] buff = new byte[size()];
    	int i = 0;
        tmpArray = ByteEncoder.intToBytes(this.Font);
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        // The position advances by a fixed 4 for the Font slot, not by the length of the array
        // returned.
        i += 4;

        tmpArray = new byte[1];
        tmpArray[0] = this.LineSpace;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;

        tmpArray = new byte[1];
        tmpArray[0] = this.Offset;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;

        tmpArray = PrnTxt;
        // The whole text array is copied. It fits because size() counted the same length.
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;
        
        // pad to a 4-byte boundary
        int remainder = i % 4;
        // With the default 65-byte text, i is 71 and remainder is 3, so one zero byte is written
        // at index 71.
        if(remainder != 0) {
			byte[] temp = new byte[4 - remainder];
			System.arraycopy(temp, 0, buff, i, temp.length);
		}
        return buff;
    }

}
