/*
 * Builds and parses BER-style TLV data as hex strings and as byte arrays. Both encoders map each
 * key in a set to a tag and a value and join the encoded entries in set iteration order; a null or
 * empty set gives null. Lengths below 128 are written as one byte, and larger ones as 0x80 plus a
 * byte count followed by those bytes. parseTlvMap reverses the string form into a tag-to-value
 * map, using readByte for each two-digit hex byte.
 */
package ixrarex.core;

import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TlvUtil {

    public static String encodeAllTlv(Set set, FunctionAdapter functionAdapter) {
        if (set == null || set.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object key : set) {
            // The adapter is called twice per key, and the X of its first result and the Y of its
            // second are passed to encodeTlv as tag and value.
            sb.append(encodeTlv(((TlvUtil1) functionAdapter.apply(key)).X, ((TlvUtil1) functionAdapter.apply(key)).Y));
        }
        return sb.toString();
    }

    public static byte[] encodeAllBytes(Set set, Mapper mapper) {
        if (set == null || set.isEmpty()) {
            return null;
        }
        byte[] buffer = new byte[0];
        int offset = 0;
        for (Object key : set) {
            String tag = (String) ((KeyValuePair3) mapper.apply(key)).key;
            // Each intermediate array is zero-filled once its contents have been copied; only the
            // returned array keeps the encoded data.
            byte[] value = ((GuardedBytes) ((KeyValuePair3) mapper.apply(key)).value).extract();
            long length = value.length;
            // short form below 128, else 0x80 plus the count of length bytes
            byte[] encoded = length < 128
                    ? ByteArrayUtil.concat(new byte[][]{HexUtils.hexStringToBytes(tag), HexUtils.hexStringToBytes(padLeft(Long.toHexString(length), '0', 2)), value})
                    : ByteArrayUtil.concat(new byte[][]{HexUtils.hexStringToBytes(tag), HexUtils.hexStringToBytes(Long.toHexString(128 + HexUtils2.toHex(length).length() / 2)), HexUtils.hexStringToBytes(HexUtils2.toHex(length).toUpperCase()), value});
            Arrays.fill(value, (byte) 0);
            int bufferLength = buffer.length;
            int required = encoded.length + bufferLength;
            // The check compares against the whole buffer length rather than offset, so it holds
            // for every non-empty entry and the buffer is reallocated each time. For example, a
            // 7-byte first entry grows the buffer from 0 to 14 bytes, and a 5-byte second entry
            // grows it to 38.
            if (required > bufferLength) {
                byte[] grown = new byte[required * 2];
                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                Arrays.fill(buffer, (byte) 0);
                buffer = grown;
            }
            System.arraycopy(encoded, 0, buffer, offset, encoded.length);
            Arrays.fill(encoded, (byte) 0);
            offset += encoded.length;
        }
        // Only the first offset bytes hold encoded entries; the rest of the buffer is spare
        // capacity.
        byte[] result = Arrays.copyOfRange(buffer, 0, offset);
        Arrays.fill(buffer, (byte) 0);
        return result;
    }

    public static String encodeTlv(String tag, String value) {
        StringBuilder sb = new StringBuilder();
        // An odd-length value gets a leading zero. For example, "ABC" becomes "0ABC", its length 4
        // / 2 = 2 is padded to "02", and the output is tag + "02" + "0ABC".
        if (value.length() % 2 != 0) {
            value = "0" + value;
        }
        long length = value.length() / 2;
        if (length < 128) {
            sb.append(tag).append(padLeft(Long.toHexString(length), '0', 2)).append(value);
        } else {
            String strHex = HexUtils2.toHex(length);
            // The count byte is 128 plus the number of bytes in the hex length string, which is
            // half its character count.
            sb.append(tag).append(Long.toHexString(128 + (strHex.length() / 2))).append(strHex.toUpperCase()).append(value);
        }
        return sb.toString();
    }

    public static String padLeft(String str, char c, int i) {
        if (i < 0) {
            throw new IllegalArgumentException("Length can't be negative");
        }
        // Shorter strings are filled on the left with c, and longer ones are cut to their first i
        // characters. For example, "5" at width 2 becomes "05", and "abc" becomes "ab".
        return i - str.length() < 0 ? str.substring(0, i) : StringUtils.repeat(i - str.length(), Character.toString(c)).concat(str);
    }

    public static HashMap parseTlvMap(String str) throws ParseException {
        if (str == null) {
            return null;
        }
        HashMap map = new HashMap();
        // Entries are put through the entity's value cast to Map, while the method returns the map
        // it created.
        ConfigTempEntity configTempEntity = new ConfigTempEntity(13, map);
        int i = 0;
        try {
            // The loop stops when fewer than two characters remain, so a single trailing character
            // is ignored.
            while (i < str.length() - 1) {
                // tag: one byte, or more bytes when its low five bits are all set
                byte firstByte = readByte(i, str);
                int tagEnd = i + 2;
                ParsedField tag;
                // For "9F02…", the first byte 9F has all five low bits set, so reading continues.
                // The next byte 02 has its top bit clear, which ends the tag at "9F02".
                if ((firstByte & 0x1f) != 31) {
                    tag = new ParsedField(tagEnd, str.substring(i, tagEnd));
                } else {
                    byte nextByte;
                    do {
                        nextByte = readByte(tagEnd, str);
                        tagEnd += 2;
                    } while ((nextByte & 0x80) != 0);
                    tag = new ParsedField(tagEnd, str.substring(i, tagEnd));
                }
                // length in hex characters: short form, or long form with the count of length bytes
                int lengthStart = tag.end;
                byte lengthByte = readByte(lengthStart, str);
                ParsedField length;
                // Lengths are converted to hex characters. Byte 05 gives 10 characters. Byte 81
                // means one length byte follows; if it is "C8" (200), the value spans 400
                // characters.
                if ((lengthByte & 0x80) == 0) {
                    length = new ParsedField(lengthStart + 2, Integer.valueOf(Byte.toUnsignedInt(lengthByte) * 2));
                } else {
                    int lengthBytes = Byte.toUnsignedInt(lengthByte) - 128;
                    int lengthEnd = lengthStart + 2 + lengthBytes * 2;
                    length = new ParsedField(lengthEnd, Integer.valueOf(Integer.parseInt(str.substring(lengthStart + 2, lengthEnd), 16) * 2));
                }
                // i is moved past the value before the substring is taken, so a value running past
                // the end is reported at that advanced offset.
                i = length.end + ((Integer) length.value).intValue();
                String value = str.substring(length.end, i);
                ((Map) configTempEntity.value).put((String) tag.value, value);
            }
            return map;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), i);
        }
    }

    public static byte readByte(int i, String str) throws ParseException {
        // An offset at or beyond the end reports a format error; an offset with only one character
        // left reports an odd-length error.
        if (str.length() < i + 1) {
            throw new ParseException("Wrong data format", i);
        }
        if (str.length() < i + 2) {
            throw new ParseException("Hex value can't be odd", i);
        }
        return (byte) Integer.parseInt(str.substring(i, i + 2), 16);
    }
}
