// Stand-in for the contactless kernel's PURE application entry.
package com.melmerio.l2;

public class PURE_APPLIST {
    public byte[] AID = new byte[16];
    public byte AidLen;
}
