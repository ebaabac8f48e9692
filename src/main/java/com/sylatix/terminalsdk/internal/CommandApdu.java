/*
 * Builds the raw bytes of a smart-card command: a four-byte header of class, instruction and two
 * parameters, then optionally a one-byte data length followed by the data, then optionally a
 * one-byte expected response length. Each constructor decides which parts exist, and toBytes sizes
 * and fills the array from the stored parts.
 */
package com.sylatix.terminalsdk.internal;

/**
 * <p>Description: Base Class for EMV Command APDUs</p>
 */
public abstract class CommandApdu {
    private final int headerLength = 4;
    private byte[] header;                              //APDU header
    private byte dataLength;                            //length of the data

    private byte[] payload;
    private byte le;

    /**
     * Set only by the constructors that take le, so an le of zero is still written.
     */
    private boolean hasLe = false;
    private String label = "";

    public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte[] payload) {
        setHeader(cla, ins, p1, p2);
        setData(payload);
    }

    /**
     * Leaves payload null, so toBytes writes no length byte and no data.
     */
    public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte le) {
        setHeader(cla, ins, p1, p2);
        this.le = le;
        hasLe = true;
    }

    public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte[] payload, byte le) {
        setHeader(cla, ins, p1, p2);
        setData(payload);
        this.le = le;
        hasLe = true;
    }

    private void setData(byte[] payload) {
        try {
            // A null payload throws NullPointerException here, and lengths above 255 wrap in the
            // cast, so 300 becomes 44.
            dataLength = (byte) payload.length; //value lc
            this.payload = payload;
        } catch (CommandApduParseException ignored) {
        }
    }

    private void setHeader(byte cla, byte ins, byte p1, byte p2) {
        this.header = new byte[headerLength];
        this.header[0] = cla;
        this.header[1] = ins;
        this.header[2] = p1;
        this.header[3] = p2;
    }

    public final byte[] toBytes() {
        int len = headerLength;
        if (this.payload != null) {
            // For example, 2 data bytes plus le give 4 + 1 + 2 + 1 = 8 bytes.
            len = headerLength + 1 + this.payload.length;
        }

        if (this.hasLe) {
            ++len;
        }

        byte[] bytes = new byte[len];
        System.arraycopy(this.header, 0, bytes, 0, headerLength);
        if (this.payload != null) {
            bytes[4] = this.dataLength;
            // Copies only the stored, possibly wrapped, length, so with an over-long payload the
            // rest of the array stays zero.
            System.arraycopy(this.payload, 0, bytes, 5, bytes[4] & 255);
        }

        if (this.hasLe) {
            // Le always takes the final byte.
            bytes[--len] = this.le;
        }

        return bytes;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
