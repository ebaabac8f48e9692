/*
 * Converts between ASCII hex digits and packed bytes, two nibbles per byte. packHex and
 * hexStringToBytes map characters through hexCharToNibble, bytesToHex goes the other way in
 * uppercase, and extractBytes reads bytes starting at any nibble offset inside a buffer. Odd digit
 * counts are filled with a caller-supplied pad nibble, placed either in front or at the end.
 * Invalid digits and out-of-range positions raise IllegalArgumentException.
 */
package ixrarex.core;

import java.util.Arrays;

public final class HexUtils {

    // Packs ASCII hex digits two per byte; an odd digit count is padded with rightPad
    // in front when isRightWise is set, otherwise at the end.
    public static byte[] packHex(byte[] data, boolean isRightWise, byte rightPad) {
        // Result length is the digit count rounded up to whole bytes: 5 digits give 3 bytes, 4
        // give 2, and 0 gives an empty array.
        int resultLength = data.length;
        if(Integer.parseInt("0") == 0) {
            resultLength++;
            resultLength /= 2;
        }
        byte[] result = new byte[resultLength];
        if(data.length == 0) {
            return result;
        }

        int odd = data.length % 2 != 0 ? 1 : 0;
        // The offset is -1 when the pad fills the front, so each later byte reads from one digit
        // earlier; "ABC" right-wise with pad 0 gives 0x0A, then 0xBC.
        int offset;
        if(odd != 0 && (isRightWise)) {
            result[0] = ((byte)((rightPad << 4) + hexCharToNibble(data[0])));
            offset = -1;
        }
        else {
            // A lone digit with nothing after it takes rightPad as its low nibble; rightPad is
            // used as a raw nibble value, not as a character.
            byte low = data.length > 1 ? HexUtils.hexCharToNibble(data[1]) : rightPad;
            result[0] = ((byte)((hexCharToNibble(data[0]) << 4) + low));
            offset = 0;
        }

        int lastIndex = resultLength - 1;
        // One-byte results are complete once the first byte is written.
        if(lastIndex < 1) {
            return result;
        }

        for(int i = 1; i < lastIndex; ++i) {
            int source = i * 2 + offset;
            result[i] = ((byte)((hexCharToNibble(data[source]) << 4) + hexCharToNibble(data[source + 1])));
        }

        // With trailing padding, "ABC" gives 0xAB, then C in the high nibble and rightPad in the
        // low nibble, which is 0xC0 for pad 0.
        int source = lastIndex * 2 + offset;
        if(odd != 0 && !isRightWise) {
            result[lastIndex] = ((byte)((hexCharToNibble(data[source]) << 4) + rightPad));
        }
        else {
            result[lastIndex] = ((byte)((hexCharToNibble(data[source]) << 4) + hexCharToNibble(data[source + 1])));
        }

        return result;
    }

    /**
     * Writes the first bytesCount bytes as uppercase hex, two characters each; 0x3F becomes "3F",
     * and a count of zero gives an empty string.
     */
    public static String bytesToHex(int bytesCount, byte[] data) {
        if(bytesCount < 0 || bytesCount > data.length) {
            throw new IllegalArgumentException("Bad constraint length " + bytesCount);
        }

        byte[] chars = new byte[bytesCount * 2];
        for(int i = 0; i < bytesCount; ++i) {
            int charIndex = i * 2;
            // The mask removes the bits that the shift sign-extends, so negative bytes still give
            // a value from 0 to 15.
            int high = (byte)(data[i] >> 4 & 15);
            if(high > 9) {
                // Values 10 to 15 map to 'A' to 'F' (65 plus the value minus 10); lower values map
                // to '0' to '9'.
                high += 65;
                high -= 10;
            }
            else {
                high += 48;
            }

            chars[charIndex] = ((byte)high);
            charIndex++;
            int low = (byte)(data[i] & 15);
            if(low > 9) {
                low += 65;
                low -= 10;
            }
            else {
                low += 48;
            }

            chars[charIndex] = ((byte)low);
        }

        return new String(chars);
    }

    /**
     * Accepts '0'-'9', 'A'-'F' and 'a'-'f'; subtracting 87 maps 'a' (97) to 10, so 'c' gives 12,
     * and any other byte throws.
     */
    public static byte hexCharToNibble(byte ch) {
        if(ch < 48 || ch > 57) {
            if(ch < 65 || ch > 70) {
                if(ch < 97 || ch > 102) {
                    throw new IllegalArgumentException("Non HEX ascii symbol is going to be converted " + ch);
                }

                return ((byte)(ch - 87));
            }

            return ((byte)(ch - 55));
        }

        return ((byte)(ch - 48));
    }

    /**
     * Parses the two characters at index as one base-16 value, so "1F" at index 0 gives 31; a
     * NumberFormatException is rethrown as IllegalArgumentException, so callers see one exception
     * type.
     */
    public static int parseHexByte(int index, String str) {
        if(index < 0 || str.length() < index + 2) {
            throw new IllegalArgumentException("Wrong data format, out of bounds");
        }

        try {
            return Integer.parseInt(str.substring(index, index + 2), 16);
        }
        catch(NumberFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * startHexDigitToExtract counts nibbles, not bytes, and dataLength counts result bytes. The
     * checks require the start to lie inside the buffer and at most one nibble past the last
     * full-length window; an empty buffer always throws, even when dataLength is 0.
     */
    public static byte[] extractBytes(int startHexDigitToExtract, byte rightPad, byte[] buffer, int dataLength) {
        if(startHexDigitToExtract < 0 || dataLength < 0) {
            throw new IllegalArgumentException("Incorrect index " + startHexDigitToExtract + " or length " + dataLength);
        }

        if(startHexDigitToExtract >= buffer.length * 2 || startHexDigitToExtract > 1 + (buffer.length - dataLength) * 2) {
            throw new IllegalArgumentException("Incorrect array length " + buffer.length + " to get sub array from hex digit index " + startHexDigitToExtract + " with length " + dataLength);
        }

        if(dataLength == 0) {
            return new byte[0];
        }

        // An even nibble start is byte-aligned, so the range is copied unchanged.
        int startByte = startHexDigitToExtract / 2;
        if(startByte * 2 == startHexDigitToExtract) {
            return Arrays.copyOfRange(buffer, startByte, startByte + dataLength);
        }

        byte[] result = new byte[dataLength];
        // an odd start that reaches the end of the buffer leaves the last low nibble to rightPad
        boolean padLast = startHexDigitToExtract > (buffer.length - dataLength) * 2;
        int fullBytes = padLast ? dataLength - 1 : dataLength;
        for(int i = 0; i < fullBytes; ++i) {
            int source = startByte + i;
            // An odd start joins the low nibble of one byte with the high nibble of the next:
            // buffer {0x12,0x34,0x56} read from nibble 1 with length 2 gives {0x23,0x45}.
            result[i] = ((byte)((((byte)(buffer[source] & 15)) << 4) + ((byte)(buffer[source + 1] >> 4 & 15))));
        }

        if(padLast) {
            // From nibble 3 with length 2, the same buffer gives 0x45, then 0x60 plus rightPad.
            result[dataLength - 1] = ((byte)((((byte)(buffer[startByte + fullBytes] & 15)) << 4) + rightPad));
        }

        return result;
    }

    /**
     * Decodes an even-length hex string into bytes, with the first character as the high nibble;
     * "0AFF" gives {0x0A,0xFF}, and non-hex characters throw.
     */
    public static byte[] hexStringToBytes(String hex) {
        if(hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex must be even");
        }

        byte[] bytes = hex.getBytes();
        byte[] result = new byte[bytes.length / 2];
        for(int i = 0; i < result.length; ++i) {
            int charIndex = i * 2;
            byte high = HexUtils.hexCharToNibble(bytes[charIndex]);
            result[i] = ((byte)((high << 4) + HexUtils.hexCharToNibble(bytes[charIndex + 1])));
        }

        return result;
    }

    /**
     * Returns a new array holding the LongBytes prefix encoded from length, followed by all of
     * data.
     */
    public static byte[] lengthPrefixed(int length, byte[] data) {
        byte[] prefix = LongBytes.encodeLengthPrefixed(length);
        byte[] result = new byte[prefix.length + data.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(data, 0, result, prefix.length, data.length);
        return result;
    }

    /**
     * Pads an odd-length string in front with rightPad, which is first converted to its nibble and
     * so must be a hex digit: "ABC" with '0' gives {0x0A,0xBC}.
     */
    public static byte[] hexStringToBytesPadded(String hex, char rightPad) {
        return HexUtils.packHex(hex.getBytes(), true, HexUtils.hexCharToNibble(((byte)rightPad)));
    }
}
