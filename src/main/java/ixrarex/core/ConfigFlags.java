/*
 * Converts between booleans, bit arrays, hex text and big-endian byte arrays. toHexBits splits a
 * boolean array into four-bit groups and hands each group to nibbleToHex. readShort and readInt
 * decode big-endian values at an offset, lastBytes trims or left-pads with zeros, and splitBlocks
 * cuts an array into fixed-size chunks. All methods are static and share no state.
 */
package ixrarex.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Byte, bit and hex conversion helpers.
 */
public final class ConfigFlags
{
    /**
     * Maps true to 1 and false to 0.
     */
    public static byte toByte(boolean bool)
    {
        return (byte) (bool ? 1 : 0);
    }

    /**
     * Returns the upper-case hex representation of the given boolean array.
     * Each four bits, most significant first, are converted into a hex digit;
     * the first digit takes the bits left over at the front.
     * eg. "1111 1111" -> "FF"  / "1101" -> "D" / "1 1111 1111" -> "1FF"
     *
     * @param bools boolean array
     * @return hex representation
     */
    public static String toHexBits(boolean... bools)
    {
        if (bools.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        int length;
        int width;
        // Integer.parseInt("0") returns 0, so the else branch runs: length is the array length and
        // width is 4.
        if (Integer.parseInt("0") != 0) {
            length = 1;
            sb = null;
            width = 1;
        } else {
            length = bools.length;
            width = 4;
        }
        // The leading digit takes the remainder bits. For 9 booleans, nibble is 9 % 4 = 1, so the
        // first digit covers index 0 and the loop then reads [1,5) and [5,9). A length that is a
        // multiple of 4 gives a full first group.
        int nibble = length % width;
        if (nibble == 0) {
            nibble = width;
        }
        sb.append(nibbleToHex(bools, 0, nibble));
        for (int i = nibble; i < length; i += width) {
            if (Integer.parseInt("0") == 0) {
                sb.append(nibbleToHex(bools, i, i + width));
            }
        }
        // nibbleToHex yields lower-case digits, so upper-casing here gives results such as "1FF".
        return sb.toString().toUpperCase();
    }

    /**
     * @return the hex string representation of the nibble indicated by the given range.
     */
    public static String nibbleToHex(boolean[] bools, int from, int until)
    {
        // Rejects empty ranges and ranges wider than four bits, since those could not form one hex
        // digit.
        if (until - from > 4 || from >= until)
        {
            int stamp;
            throw new IllegalArgumentException(StringDecoder.decodeC(4,
                    (stamp = StringDecoder.stamp()) * 4 % stamp == 0 ? ""
                    : StringDecoder.decode(123, 62, "")));
        }

        // Most significant bit first.
        int num = 0;
        for (int i = from; i < until; i++)
        {
            // Shifting before adding makes earlier indices more significant. true,true,false,true
            // gives 1, 3, 6, 13, which is returned as "d".
            num = num << 1;
            if (bools[i])
            {
                num++;
            }
        }
        return Integer.toHexString(num);
    }

    /**
     * Read a big-endian short value from the given bytes starting at given offset.
     */
    public static short readShort(int offset, byte[] bytes)
    {
        // Two bytes must remain from offset; otherwise an IllegalArgumentException carries the
        // offset in its message.
        if (offset > bytes.length - 2)
        {
            StringBuilder builder = new StringBuilder();
            int stamp = StringDecoder.stamp();
            String message = MessageHelper.buildMessage(2, stamp * 4 % stamp == 0 ? "" : StringDecoder.decodeD(103, ""), builder, offset);
            throw new IllegalArgumentException(message);
        }

        byte msb = bytes[offset];
        int highByte = 1;
        short value;
        // A non-negative high byte gives the value directly. For a negative one, both bytes are
        // read unsigned and 65536 is subtracted: 0xFF,0xFE gives 65280 + 254 - 65536 = -2.
        if (msb >= 0)
        {
            value = (short) ((msb << 8) + Byte.toUnsignedInt(bytes[offset + 1]));
        }
        else
        {
            byte lsb;
            // parseInt("0") is 0, so highByte and lsb always come from the array.
            if (Integer.parseInt("0") != 0)
            {
                lsb = 0;
            }
            else
            {
                highByte = Byte.toUnsignedInt(msb) << 8;
                lsb = bytes[offset + 1];
            }
            value = (short) (Byte.toUnsignedInt(lsb) + highByte - 65536);
        }
        return value;
    }

    public static byte[] lastBytes(int num, byte[] bytes)
    {
        // When num fits, the last num bytes are copied, with an empty array for zero. Otherwise
        // the input is left-padded with zeros: num 4 with {1,2} gives {0,0,1,2}.
        if (num <= bytes.length)
        {
            return num == 0 ? new byte[0] : Arrays.copyOfRange(bytes, bytes.length - num, bytes.length);
        }

        return ByteBuffer.allocate(num)
                .put(new byte[Integer.parseInt("0") != 0 ? 1 : num - bytes.length])
                .put(bytes)
                .array();
    }

    public static String toEvenLengthHex(int integer)
    {
        String hexStr = Integer.toHexString(integer);
        return hexStr.length() % 2 == 0 ? hexStr : "".concat(hexStr);
    }

    /**
     * Read an integer value from the given bytes starting at given offset.
     */
    public static int readInt(int offset, byte[] bytes)
    {
        int num = 0;
        int start = 1;
        // Start from offset and convert next 4 bytes or until last byte in bytes.
        if (bytes != null && bytes.length >= offset + 1)
        {
            int length;
            if (Integer.parseInt("0") != 0)
            {
                length = 1;
            }
            else
            {
                length = bytes.length;
                start = offset;
            }
            int until = Math.min(length - start, 4) + start;
            for (int i = offset; i < until; i++)
            {
                byte b;
                if (Integer.parseInt("0") != 0)
                {
                    b = 8;
                }
                else
                {
                    // Shifting the accumulator before OR-ing in the unsigned byte keeps big-endian
                    // order. Four bytes starting with 0x80 produce a negative int.
                    num <<= 8;
                    b = bytes[i];
                }
                num |= Byte.toUnsignedInt(b);
            }
            return num;
        }

        // Null bytes or an offset past the end reach this point. The message records whether bytes
        // was null, followed by the offset.
        StringBuilder builder = new StringBuilder();
        int token = StringDecoder.token();
        StringBuilder messageBuilder = builder.append(StringDecoder.decodeA(5,
                token * 5 % token == 0 ? "" : StringDecoder.decodeD(48, "")))
                .append(bytes == null);
        int suffixToken = StringDecoder.token();
        String message = MathUtil.buildMessage(6, suffixToken * 3 % suffixToken == 0 ? "" : StringDecoder.decode(35, 110, ""),
                messageBuilder, offset);
        throw new IllegalArgumentException(message);
    }

    /**
     * Formats the given short as an unsigned value with the decoded format.
     */
    public static String formatUnsigned(short signed)
    {
        int token = StringDecoder.token();
        String format;
        if (token * 5 % token == 0)
        {
            format = "";
        }
        else
        {
            format = StringDecoder.decodeA(67, "");
        }
        // Since parseInt("0") is 0, the trace runs as follows: stage starts at 7, dividend becomes
        // MathUtil.mix(4,4,4,88), and divisor is 8+8+8 = 24. The format therefore comes from
        // StringDecoder.decodeA with dividend / 24, and one argument slot is allocated.
        String argsGuard = "0";
        int mode = Integer.parseInt("0");
        String guard = "0";
        int index = 1;
        String stageGuard;
        int multiplier;
        int dividend;
        int stage;
        if (mode != 0)
        {
            stage = 14;
            stageGuard = "0";
            dividend = 1;
            multiplier = 1;
        }
        else
        {
            stageGuard = "0";
            multiplier = 4;
            dividend = 88;
            stage = 7;
        }
        int part;
        if (stage != 0)
        {
            dividend = MathUtil.mix(multiplier, multiplier, multiplier, dividend);
            part = 8;
            stageGuard = "0";
            stage = 0;
        }
        else
        {
            stage += 5;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(stageGuard) != 0)
        {
            stage += 4;
            divisor = 1;
            guard = stageGuard;
        }
        else
        {
            divisor = part + part + part;
            stage += 11;
        }
        int argCount;
        if (stage != 0)
        {
            format = StringDecoder.decodeA(dividend / divisor, format);
            argCount = 1;
        }
        else
        {
            argsGuard = guard;
            argCount = 0;
        }
        Object[] args;
        if (Integer.parseInt(argsGuard) != 0)
        {
            args = null;
            signed = 1;
        }
        else
        {
            args = new Object[argCount];
            index = 0;
        }
        // Masking with 0xFFFF reads the short as unsigned, so -1 is formatted as 65535.
        args[index] = signed & 0xFFFF;
        return String.format(format, args);
    }

    /**
     * If {@code size} is greater than the number of available bytes, as much bytes as available is returned.
     */
    public static byte[][] splitBlocks(int size, byte[] bytes)
    {
        // A trailing partial block is added when the length is not a multiple of size: 10 bytes
        // with size 4 give [0,4), [4,8) and [8,10). An empty array yields no blocks, and a size of
        // 0 throws ArithmeticException.
        int fullBlocks = bytes.length / size;
        int blockCount = bytes.length % size == 0 ? fullBlocks : fullBlocks + 1;
        byte[][] blocks = new byte[blockCount][1];
        int x = 0;
        for (int i = 0; i < fullBlocks; i++)
        {
            blocks[i] = Arrays.copyOfRange(bytes, x, x + size);
            x += size;
        }
        if (blockCount > fullBlocks)
        {
            blocks[fullBlocks] = Arrays.copyOfRange(bytes, x, bytes.length);
        }
        return blocks;
    }
}
