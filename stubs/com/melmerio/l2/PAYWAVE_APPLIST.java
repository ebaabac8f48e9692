// Stand-in for the contactless kernel's payWave application entry.
package com.melmerio.l2;

public class PAYWAVE_APPLIST {
    public byte[] AID = new byte[16];
    public byte AidLen;
    public byte SelFlag;
    public byte bStatusCheck;
    public byte bZeroAmtCheck;
    public byte ZeroAmtCheckOpt;
    public byte bTransLimitCheck;
    public byte bCVMLimitCheck;
    public byte bFloorLimitCheck;
    public byte bHasFloorLimit;
    public int TransLimit;
    public int CVMLimit;
    public int FloorLimit;
    public int TermFloorLimit;
}
