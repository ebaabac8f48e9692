// Stand-in for the contactless kernel's Mir terminal parameters.
package com.melmerio.l2;

public class MIR_TERM_PARAM {
    public byte TranRecoveryLimit;
    public byte[] DETagList = new byte[64];
    public byte[] TermCapability = new byte[3];
    public byte[] TPMCap = new byte[4];

    void copyTo(MIR_TERM_PARAM target) {
        target.TranRecoveryLimit = TranRecoveryLimit;
        target.DETagList = DETagList.clone();
        target.TermCapability = TermCapability.clone();
        target.TPMCap = TPMCap.clone();
    }
}
