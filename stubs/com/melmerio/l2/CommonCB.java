// Stand-in for the contactless kernel's common callbacks into the terminal: clock, random, unknown tags, serial.
package com.melmerio.l2;

public interface CommonCB {
    int GetDateTime(byte[] buffer);

    int GetRandom();

    int GetUnknowTLV(int tag, byte[] value, int length);

    int ReadSN(byte[] serial);
}
