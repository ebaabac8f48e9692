// Stand-in for the contactless kernel's common terminal parameters.
package com.melmerio.l2;

public class COMMON_TERMINAL_PARAM {
    public byte TerminalType;
    public byte[] CountryCode = new byte[2];
}
