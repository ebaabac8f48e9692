// Stand-in for the contactless kernel's Mir application entry.
package com.melmerio.l2;

public class MIR_APPLIST {
    public byte[] AID = new byte[16];
    public byte AidLen;
    public byte[] Version = new byte[2];
    public byte KernelID;
    public byte KernelConfig;
    public byte NoCVMLimitCheck;
    public int NoCVMLimit;
    public byte FloorLimitCheck;
    public int FloorLimit;
    public byte CLCDCVMTransLimitCheck;
    public int CLCDCVM_TransLimit;
    public byte CLNOCDCVMTransLimitCheck;
    public int CLNOCDCVM_TransLimit;
    public byte[] TACDefault = new byte[5];
    public byte[] TACDenial = new byte[5];
    public byte[] TACOnline = new byte[5];
}
