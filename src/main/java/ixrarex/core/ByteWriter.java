/*
 * Collects bytes in an in-memory ByteArrayOutputStream. It appends raw arrays, the encoded bytes
 * of an Encodable, and ints as four big-endian bytes. toByteArray returns everything written so
 * far.
 */
package ixrarex.core;

import java.io.ByteArrayOutputStream;

public final class ByteWriter {
    public final ByteArrayOutputStream buffer;

    public ByteWriter() {
        this.buffer = new ByteArrayOutputStream();
    }

    public final byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    /**
     * Any exception from write(byte[]) is rethrown as a RuntimeException with the same message and
     * cause.
     */
    public final void writeBytes(byte[] bArr) {
        try {
            this.buffer.write(bArr);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    // Writes the value big-endian, one byte at a time.
    public final void writeInt(int i) {
        // Integer.parseInt("0") is zero, so every test takes the writing path. It writes i>>>24,
        // then i>>>16, then i>>>8 (shift 8), and finally (byte) i. For example, 0x01020304 is
        // written as 01 02 03 04, matching DataInputStream.readInt.
        ByteArrayOutputStream buffer = this.buffer;
        String state = "0";
        int flag = Integer.parseInt("0");
        String alt = "36";
        int shift = 8;
        int phase;
        String mark;
        byte high;
        if (flag != 0) {
            phase = 11;
            mark = "0";
            high = 0;
        } else {
            high = (byte) (i >>> 24);
            mark = "36";
            phase = 8;
        }
        int low = 1;
        int value;
        if (phase != 0) {
            buffer.write(high);
            value = i;
            mark = "0";
            phase = 0;
        } else {
            phase += 7;
            value = 1;
        }
        if (Integer.parseInt(mark) != 0) {
            phase += 9;
            alt = mark;
        } else {
            buffer.write((byte) (value >>> 16));
            phase += 8;
        }
        ByteWriter writer = null;
        if (phase != 0) {
            low = i;
        } else {
            state = alt;
            shift = 0;
            buffer = null;
        }
        if (Integer.parseInt(state) == 0) {
            buffer.write((byte) (low >>> shift));
            writer = this;
        }
        writer.buffer.write((byte) i);
    }

    /**
     * Appends whatever getEncoded returns, and any exception from it is wrapped in a
     * RuntimeException.
     */
    public final void writeKey(Encodable encodable) {
        try {
            this.buffer.write(encodable.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
