/*
 * Exposes a Buffer3 as an InputStream. Reads take bytes from the buffer, available reports the
 * buffer size capped to the int range, and close leaves the buffer untouched. Bulk reads pass
 * straight to the buffer's own read method after a null check on the array.
 */
package ixrarex.core;

import java.io.EOFException;
import java.io.InputStream;

public final class ByteStreamAdapter extends InputStream
{
    public final Buffer3 buffer;

    public ByteStreamAdapter(Buffer3 buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        String blank = "0";
        int flag = Integer.parseInt("0");
        long zero = 0L;
        int step;
        int limit;
        String text;
        long remaining;
        if (flag != 0) {
            step = 11;
            limit = 1;
            text = "0";
            remaining = 0L;
        } else {
            remaining = this.buffer.size;
            text = "0";
            limit = Integer.MAX_VALUE;
            step = 7;
        }
        // The parsed flags are zero on every call, so this returns the buffer size capped at
        // Integer.MAX_VALUE, since size is a long; a 3 GB buffer reports 2147483647.
        return (int) Math.min(remaining, Integer.parseInt(step == 0 ? text : blank) == 0 ? limit : zero);
    }

    @Override
    public final void close() {
    }

    @Override
    public final int read() throws EOFException {
        final Buffer3 buffer = this.buffer;
        int n;
        // An empty buffer yields -1, the InputStream end-of-stream value, and nothing is read.
        if (buffer.size > 0L) {
            byte value;
            int mask;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                mask = 1;
            } else {
                value = buffer.readByte();
                mask = 255;
            }
            // Masking with 255 turns the signed byte into 0..255, so a byte of -1 reads as 255 and
            // cannot be confused with end of stream.
            n = value & mask;
        }
        else {
            n = -1;
        }
        return n;
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) {
        final int shift = StringDecoder.shift();
        // shift*2 % shift is zero for any nonzero shift, so the message argument is the empty
        // string in that case.
        NullChecks.checkNotNull(array, StringDecoder.unscramble(1, shift * 2 % shift != 0 ? StringDecoder.decrypt(89, "") : ""));
        // Offset, length and the returned count follow Buffer3.read; this method adds no range
        // checks of its own.
        return this.buffer.read(array, n, n2);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        String blank = "0";
        int flag = Integer.parseInt("0");
        int doubling = 1;
        int key;
        if (flag != 0) {
            key = 1;
        } else {
            sb.append(this.buffer);
            key = StringDecoder.offset();
        }
        String text = key * 4 % key == 0 ? "" : StringDecoder.unscramble(8, "");
        int secondFlag = Integer.parseInt("0");
        int divisor = 0;
        String spare;
        int sum;
        int factor;
        int step;
        if (secondFlag != 0) {
            spare = "0";
            sum = 1;
            factor = 0;
            step = 6;
        } else {
            sum = 12;
            step = 14;
            spare = "0";
            factor = 6;
        }
        if (step != 0) {
            sum += factor << 2;
            doubling = 3;
        } else {
            blank = spare;
        }
        if (Integer.parseInt(blank) == 0) {
            sum += doubling + doubling;
            divisor = 6;
        }
        // Every branch above is fixed, so the text is the buffer's own string followed by one
        // decoded suffix.
        return sb.append(StringDecoder.decrypt(sum / (divisor + divisor), text)).toString();
    }
}
