/*
 * Parses BER-TLV tag and length fields from a byte array. Each parser takes a start index and
 * returns a ParseResult holding the index just past the bytes it consumed and the parsed value.
 * parseTag yields a Wrapper of the tag bytes and a constructed flag, parseLength yields an
 * Integer, and parseWithOffset copies the value bytes. A caller chains tag, length and value,
 * passing each returned index to the next step. parseUnsigned and parseSigned are the interface
 * entry points for tag and length.
 */
package ixrarex.core;

import java.text.ParseException;
import java.util.Arrays;

public final class TlvParser implements ValueParser<byte[], byte[]> {
    /**
     * A first byte below 128 is the length itself. 128 (indefinite length) is rejected. 129 to 132
     * give the count of following big-endian length bytes. Example: bytes 82 01 F4 at index 0 give
     * lengthByte 130 and byteCount 2, so end is 3 and the value is 0x01F4, which is 500; the
     * result is (3, 500).
     */
    public static ParseResult parseLength(byte[] input, int startIndex) throws ParseException {
        if (startIndex >= input.length) {
            throw new ParseException("Incorrect tlv format ", startIndex);
        }
        byte first = input[startIndex];
        int parseInt = Integer.parseInt("0");
        int length = 0;
        int lengthByte;
        int base;
        int step;
        if (parseInt != 0) {
            lengthByte = 1;
            base = 1;
            step = 0;
        } else {
            lengthByte = Byte.toUnsignedInt(first);
            base = startIndex;
            step = 1;
        }
        int next = base + step;
        // Short form: the byte itself is the length.
        if (lengthByte < 128) {
            Integer value = lengthByte;
            return new ParseResult(next, value);
        }
        if (lengthByte == 128) {
            throw new ParseException("Undefined Tag length isn't supported", startIndex);
        }
        int byteCount = lengthByte - 128;
        // More than four length bytes would not fit in an int, so such lengths are rejected.
        if (byteCount > 4) {
            throw new ParseException("Tag length is more than 4 bytes", startIndex);
        }
        int end = next + byteCount;
        // The length bytes themselves must lie inside the array. The reported error offset is end,
        // not startIndex.
        if (end > input.length) {
            throw new ParseException("Incorrect Tag length, out of bounds", end);
        }
        int index = startIndex + 1;
        if (input.length < end || end < index || index == input.length) {
            String message = "Illegal input values bytes null? false Start index: " + index + " End index " + end;
            throw new IllegalArgumentException(message);
        }
        // The loop shifts the running value left by eight bits and ORs in each unsigned byte,
        // reading at most four bytes.
        int limit = Math.min(end, index + 4);
        for (; index < limit; index++) {
            byte current;
            if (Integer.parseInt("0") != 0) {
                current = 8;
            } else {
                length <<= 8;
                current = input[index];
            }
            length |= Byte.toUnsignedInt(current);
        }
        Integer value = length;
        return new ParseResult(end, value);
    }

    /**
     * Bit 0x20 of the first tag byte sets the constructed flag. When BitFlags.hasFlags reports the
     * 0x1F low bits, the tag continues into further bytes, each read while the previous one
     * carries the 0x80 continuation bit. The returned Wrapper holds a copy of all tag bytes from i
     * to end.
     */
    public static ParseResult parseTag(int i, byte[] tlv) throws ParseException {
        if (i >= tlv.length) {
            throw new ParseException("Incorrect tlv format ", i);
        }
        byte first = tlv[i];
        int parseInt = Integer.parseInt("0");
        boolean more = true;
        int step = 0;
        int branch;
        int tagByte;
        int flag;
        if (parseInt != 0) {
            branch = 15;
            tagByte = 1;
            flag = 0;
        } else {
            tagByte = Byte.toUnsignedInt(first);
            flag = 32;
            branch = 4;
        }
        boolean constructed;
        int base;
        if (branch != 0) {
            constructed = BitFlags.hasFlags(tagByte, flag);
            base = i;
            step = 1;
        } else {
            base = tagByte;
            constructed = true;
        }
        int end = base + step;
        if (!BitFlags.hasFlags(tagByte, 31)) {
            return new ParseResult(end, new Wrapper(Arrays.copyOfRange(tlv, i, end), constructed));
        }
        // Multi-byte tag: continue while the high bit is set.
        while (more) {
            int nextIndex = end + 1;
            // Reaching the end of the array while the continuation bit is still set throws a
            // ParseException.
            if (nextIndex > tlv.length) {
                throw new ParseException("Incorrect tag name, out of bounds", end);
            }
            more = BitFlags.hasFlags(Byte.toUnsignedInt(tlv[end]), 128);
            end = nextIndex;
        }
        return new ParseResult(end, new Wrapper(Arrays.copyOfRange(tlv, i, end), constructed));
    }

    @Override
    public final ParseResult parseWithOffset(Object source, int startIndex, int length) throws ParseException {
        byte[] input = (byte[]) source;
        if (length == 128) {
            throw new ParseException("Undefined Tag length isn't supported", startIndex);
        }
        int end = length + startIndex;
        if (end > input.length) {
            throw new ParseException("Incorrect tlv format ", startIndex);
        }
        return new ParseResult(end, Arrays.copyOfRange(input, startIndex, end));
    }

    @Override
    public final ParseResult parseUnsigned(int currentIndex, byte[] input) throws ParseException {
        // Entry point for the tag step, with the argument order matching parseTag.
        return parseTag(currentIndex, input);
    }

    @Override
    public final ParseResult parseSigned(int currentIndex, byte[] input) throws ParseException {
        // Entry point for the length step. The arguments are swapped to match parseLength's order.
        return parseLength(input, currentIndex);
    }
}
