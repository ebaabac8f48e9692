/*
 * Keeps a 10 by 10 byte table, an array of ten Addr slots and two single bytes, Num and Index.
 * Only the two bytes go into the 4-byte packed form: toBean reads Num from byte 0 and Index from
 * byte 1, and toBytes writes them back there and leaves bytes 2 and 3 zero. The table and the Addr
 * array are exchanged only through their getters and setters, never through the byte form.
 */
package com.melmerio.trans.api.struct;

public class PinYinGroup {
    /**
     * Each row starts with 10 bytes. setString replaces the whole table reference, so after that
     * the rows may have other lengths.
     */
    private byte[][] strings = new byte[10][10];
    private byte Num;/* Type=BYTE Offset=0 Num=1 */
    private byte Index;/* Type=BYTE Offset=1 Num=1 */
    /**
     * The ten slots stay null until they are filled through the returned array or replaced by
     * setFstIndex.
     */
    private Addr[] FstIndex = new Addr[10] ;

    /***
     * Get FstIndex
     */
    public Addr[] getFstIndex() {
        return FstIndex;
    }
    /***
     * Get Index
     */
    public byte getIndex() {
        return Index;
    }
    /***
     * Get Num
     */
    public byte getNum() {
        return Num;
    }
    /***
     * Get String
     */
    public byte[][] getString() {
        // Returns the live table, so edits made by the caller change this object.
        return strings;
    }
    /***
     * Set FstIndex
     */
    public void setFstIndex(Addr[] fstIndex) {
        this.FstIndex = fstIndex;
    }
    /***
     * Set Index
     */
    public void setIndex(byte index) {
        this.Index = index;
    }
    /***
     * Set Num
     */
    public void setNum(byte num) {
        this.Num = num;
    }
    /***
     * Set String
     */
    public void setString(byte[][] string) {
        this.strings = string;
    }
    /***
     * Get the size of Object
     */
    public int size() {
        // Fixed at 4, which is two data bytes plus two bytes of padding, whatever the table or
        // Addr array hold.
        return 4;
    }
    /**
     * Parse a byte[]
     */
    public void toBean(byte[] buff) {
        byte[] tmpArray;
    	// buff needs at least 2 bytes. Bytes after index 1 are not read.
    	int i = 0;
        int len = 0;
        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.Num = tmpArray[0];
        len = tmpArray.length;
        i += len;

        tmpArray = new byte[1];
        System.arraycopy(buff, i, tmpArray, 0, tmpArray.length);
        this.Index = tmpArray[0];
    }

    /**
     * Pack to byte[]
     */
    public byte[] toBytes() {
        byte[] tmpArray;
    	byte[] buff = new byte[size()];
    	int i = 0;
        tmpArray = new byte[1];
        tmpArray[0] = this.Num;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;

        tmpArray = new byte[1];
        tmpArray[0] = this.Index;
        System.arraycopy(tmpArray, 0, buff, i, tmpArray.length);
        i += tmpArray.length;
        
        // pad to a 4-byte boundary
        int remainder = i % 4;
        // i is 2 here, so remainder is 2 and two zero bytes are copied to positions 2 and 3, which
        // the new buffer already holds as zero.
        if(remainder != 0) {
			byte[] temp = new byte[4 - remainder];
			System.arraycopy(temp, 0, buff, i, temp.length);
		}
        return buff;
    }

}
