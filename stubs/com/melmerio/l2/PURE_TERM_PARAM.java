// Stand-in for the contactless kernel's PURE terminal parameters.
package com.melmerio.l2;

public class PURE_TERM_PARAM {
    public byte ContactlessPOSImplementationOptions;
    public byte[] TerminalTransactionData = new byte[32];
    public byte[] TerminalCapabilities = new byte[3];

    void copyTo(PURE_TERM_PARAM target) {
        target.ContactlessPOSImplementationOptions = ContactlessPOSImplementationOptions;
        target.TerminalTransactionData = TerminalTransactionData.clone();
        target.TerminalCapabilities = TerminalCapabilities.clone();
    }
}
