/*
 * Holds four one-byte settings and converts them to and from a 4-byte record in the order
 * connectMode, commAuto, showIp, sunny. size() returns that fixed 4, toBytes() fills an array of
 * that length, and toBean() reads the same offsets back.
 */
package com.melmerio.trans.api.struct;

public class NetCdmaGprsSet {
    public byte connectMode;
    public byte commAuto;
    public byte showIp;
    public byte sunny;

    public byte getCommAuto() {
        return commAuto;
    }

    public byte getConnectMode() {
        return connectMode;
    }

    public byte getShowIp() {
        return showIp;
    }

    public byte getSunny() {
        return sunny;
    }

    public void setCommAuto(byte commAuto) {
        this.commAuto = commAuto;
    }

    public void setConnectMode(byte connectMode) {
        this.connectMode = connectMode;
    }

    public void setShowIp(byte showIp) {
        this.showIp = showIp;
    }

    public void setSunny(byte sunny) {
        this.sunny = sunny;
    }

    public int size(){
        // Four single bytes already total 4, a multiple of 4, so unlike the other records size()
        // has no padding step.
        int size = 0;
        size += 1;
        size += 1;
        size += 1;
        size += 1;
        return size;
    }
    public void toBean(byte[] src){
        // src must have at least 4 bytes or System.arraycopy throws IndexOutOfBoundsException;
        // only the first 4 are read.
        int index = 0;
        byte[] connectMode = new byte[1];
        System.arraycopy(src,index,connectMode,0,connectMode.length);
        this.connectMode = connectMode[0];
        index += connectMode.length;
        byte[] commAuto = new byte[1];
        System.arraycopy(src,index,commAuto,0,commAuto.length);
        this.commAuto = commAuto[0];
        index += commAuto.length;
        byte[] showIp = new byte[1];
        System.arraycopy(src,index,showIp,0,showIp.length);
        this.showIp = showIp[0];
        index += showIp.length;
        byte[] sunny = new byte[1];
        System.arraycopy(src,index,sunny,0,sunny.length);
        this.sunny = sunny[0];
    }
    public byte[] toBytes(){
        byte[] out = new byte[size()];
        // Each field goes through a one-element array so that it is written at the running index,
        // which ends at 4.
        int index = 0;
        byte[] connectMode = new byte[1];
        connectMode[0] = this.connectMode;
        System.arraycopy(connectMode,0,out,index,connectMode.length);
        index += connectMode.length;
        byte[] commAuto = new byte[1];
        commAuto[0] = this.commAuto;
        System.arraycopy(commAuto,0,out,index,commAuto.length);
        index += commAuto.length;
        byte[] showIp = new byte[1];
        showIp[0] = this.showIp;
        System.arraycopy(showIp,0,out,index,showIp.length);
        index += showIp.length;
        byte[] sunny = new byte[1];
        sunny[0] = this.sunny;
        System.arraycopy(sunny,0,out,index,sunny.length);
        index += sunny.length;
        // pad to a multiple of 4 bytes
        int mod = index % 4;
        if(mod != 0){
            byte[] pad = new byte[4-mod];
            System.arraycopy(pad,0,out,index,pad.length);
        }
        return out;
    }
}
