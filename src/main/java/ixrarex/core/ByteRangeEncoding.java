/*
 * Writes a run of bytes from a caller's array, starting at offset and covering count bytes, to a
 * bit writer behind a length header, and describes that range as text. The constructor narrows
 * both bounds to short, so values above 32767 wrap.
 */
package ixrarex.core;

public final class ByteRangeEncoding extends BaseEncoding {

    public final short offset;
    public final short count;

    public ByteRangeEncoding(final BaseEncoding next, final int offset2, final int count) {
        super(next);
        this.offset = (short) offset2;
        this.count = (short) count;
    }

    @Override
    public final void encode(final BitRow bitWriter, final byte[] bytes) {
        int n = 0;
        // Headers come before byte 0 and, for counts of 32 to 62, again before byte 31. A count of
        // 40 writes the escape and 31, then bytes 0 to 30, then the escape and 9, then bytes 31 to
        // 39. A count of 100 writes the escape and 69 in 16 bits, then all 100 bytes.
        while (n < this.count) {
            // a 5-bit escape, then the run length in 5 bits or, for long runs, in 16 bits
            if (n == 0 || (n == 31 && this.count <= 62)) {
                bitWriter.writeBits(31, 5);
                if (this.count > 62) {
                    bitWriter.writeBits(this.count - 31, 16);
                }
                else {
                    bitWriter.writeBits((n == 0) ? Math.min(this.count, 31) : (this.count - 31), 5);
                }
            }
            bitWriter.writeBits(bytes[this.offset + n], 8);
            ++n;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        int flag = Integer.parseInt("0");
        int distance = 0;
        short start = this.offset;
        int step;
        String text;
        int base;
        if (flag != 0) {
            step = 14;
            text = "0";
            base = 0;
        } else {
            builder.append(start);
            text = "0";
            base = 23;
            step = 8;
        }
        int divisor = 4;
        int fallback = 1;
        int key;
        int factor;
        if (step != 0) {
            key = base << 2;
            text = "0";
            factor = 4;
        } else {
            distance = step + 13;
            key = 1;
            factor = 1;
        }
        if (Integer.parseInt(text) != 0) {
            distance += 15;
            divisor = factor;
        } else {
            key += factor + factor;
            distance += 15;
            factor = 2;
        }
        if (distance != 0) {
            key /= divisor << factor;
            divisor = StringDecoder.seed();
            factor = divisor;
        }
        String separator = StringDecoder.decode(key, factor * 2 % divisor != 0 ? StringDecoder.decodeRange(2, 107, "") : "");
        int marker;
        ByteRangeEncoding source;
        if (Integer.parseInt("0") != 0) {
            marker = 12;
            start = 256;
            source = null;
        } else {
            builder.append(separator);
            marker = 9;
            source = this;
        }
        // The branch on a parsed "0" never runs, so the text is the offset, a separator from
        // StringDecoder, the last index (offset plus count minus 1) and '>'; offset 10 with count
        // 4 ends in 13>.
        return builder.append(marker != 0 ? start + source.count - 1 : fallback).append('>').toString();
    }
}
