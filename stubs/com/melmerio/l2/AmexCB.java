// Stand-in for the contactless kernel's Amex callbacks: data exchange (DEK/DET) and referral.
package com.melmerio.l2;

public interface AmexCB {
    int DEKDET(int dekLen, byte[] dek, int detSize, byte[] det);

    int ReferProc();
}
