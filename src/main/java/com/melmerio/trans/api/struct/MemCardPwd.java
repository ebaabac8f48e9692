/*
 * Holds a check-or-modify integer and two password buffers, and converts them to and from a fixed
 * binary record. The record is a 4-byte integer, then OldPwd, then NewPwd, padded to a multiple of
 * 4. size() gives the length that toBytes() allocates, and toBean() reads the same offsets back.
 * All three depend on the current lengths of the two arrays.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

public class MemCardPwd {
    public int CheckOrModify;
    /**
     * Both buffers default to 32 bytes; a setter that supplies another length shifts every offset
     * and the record size.
     */
    public byte[] OldPwd = new byte[32];
    public byte[] NewPwd = new byte[32];
    public int getCheckOrModify() {
        return CheckOrModify;
    }

    public byte[] getNewPwd() {
        return NewPwd;
    }

    public byte[] getOldPwd() {
        return OldPwd;
    }

    public void setCheckOrModify(int checkOrModify) {
        this.CheckOrModify = checkOrModify;
    }

    public void setNewPwd(byte[] newPwd) {
        this.NewPwd = newPwd;
    }

    public void setOldPwd(byte[] oldPwd) {
        this.OldPwd = oldPwd;
    }

    public int size(){
        int size = 0;
        size += 4;
        size += OldPwd.length;
        size += NewPwd.length;
        // With the 32-byte defaults, 4 + 32 + 32 = 68, and 68 % 4 = 0, so no padding is added.
        int mod = size % 4;
        if(mod != 0){
            size += (4-mod);
        }
        return size;
    }
    public void toBean(byte[] src){
        // src must hold at least 4 + OldPwd.length + NewPwd.length bytes (68 by default),
        // otherwise System.arraycopy throws IndexOutOfBoundsException; each field gets a new
        // array, so src itself is not kept.
        int index = 0;
        //CheckOrModify
        byte[] CheckOrModify = new byte[4];
        System.arraycopy(src,index,CheckOrModify,0,CheckOrModify.length);
        index += 4;
        this.CheckOrModify = ByteEncoder.bytesToInt(CheckOrModify);
        //OldPwd
        byte[] OldPwd = new byte[this.OldPwd.length];
        System.arraycopy(src,index,OldPwd,0,OldPwd.length);
        this.OldPwd = OldPwd;
        index += OldPwd.length;
        //NewPwd
        byte[] NewPwd = new byte[this.NewPwd.length];
        System.arraycopy(src,index,NewPwd,0,NewPwd.length);
        this.NewPwd = NewPwd;
    }
    public byte[] toBytes(){
        byte[] out = new byte[size()];
        int index = 0;
        //CheckOrModify
        byte[] CheckOrModify = new byte[4];
        CheckOrModify = ByteEncoder.intToBytes(this.CheckOrModify);
        System.arraycopy(CheckOrModify,0,out,index,CheckOrModify.length);
        index += 4;
        //OldPwd
        byte[] OldPwd = new byte[this.OldPwd.length];
        OldPwd = this.OldPwd;
        System.arraycopy(OldPwd,0,out,index,OldPwd.length);
        index += OldPwd.length;
        //NewPwd
        byte[] NewPwd = new byte[this.NewPwd.length];
        NewPwd = this.NewPwd;
        System.arraycopy(NewPwd,0,out,index,NewPwd.length);
        index += NewPwd.length;
        // pad to a multiple of 4 bytes
        int mod = index % 4;
        if(mod != 0){
            byte[] pad = new byte[4-mod];
            System.arraycopy(pad,0,out,index,pad.length);
        }
        return out;
    }
}
