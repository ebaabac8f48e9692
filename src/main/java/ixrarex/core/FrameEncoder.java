/*
 * Packs a scope and a report's settings into an 8-byte frame and returns it as hex through
 * HexUtils. The bytes go in this order: a code for the scope, one each for the report type, sign
 * and mode, one byte of packed flags, a constant 0xF0, the indexed position, and the trailer.
 * Integer.parseInt("0") is always 0, so each guard and marker test takes the same branch and one
 * call writes all eight bytes.
 */
package ixrarex.core;

import java.nio.ByteBuffer;
import java.util.BitSet;

public final class FrameEncoder
{

    public final String encode(Scope2 scope2, ReportData reportdata)
    {
        // Capacity is exactly the eight single-byte puts below; one more put would throw
        // BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        String finalMarker = "0";
        int guard = Integer.parseInt("0");
        int callbackIndex = 3;
        // The 16 set here is kept as the mode byte when the mode ordinal is 2, because that branch
        // assigns nothing.
        int modeByte = 16;
        int printIndex = 2;
        String altMarker = "33";
        int trailer = 1;
        String marker;
        int step;
        if (guard != 0)
        {
            marker = "0";
            step = 10;
        } else
        {
            int ordinal = scope2.ordinal();
            // The scope ordinal maps as 0→0x50, 1→0x70, 2→0x10, 3→0x20, 4→0x30, 6→0x60 and 7→0x40.
            // Ordinal 5 and any others give 0xF0.
            buffer = buffer.put(ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4 ? ordinal != 6 ? ordinal != 7 ? (byte) -16 : (byte) 64 : (byte) 96 : (byte) 48
                    : (byte) 32 : (byte) 16 : (byte) 112 : (byte) 80);
            step = 4;
            marker = "33";
        }
        int tailStep = 0;
        int typeByte;
        if (step != 0)
        {
            int ordinal = reportdata.type.ordinal();
            marker = "0";
            // The report type maps as ordinals 0 to 3 → 0x00, 0x10, 0x20, 0x30, and any other
            // ordinal gives 0xF0.
            typeByte = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? -16 : 48 : 32 : 16 : 0;
            step = 0;
        } else
        {
            step += 14;
            typeByte = 0;
        }
        Sign sign;
        FrameEncoder encoder;
        if (Integer.parseInt(marker) != 0)
        {
            step += 4;
            sign = null;
            encoder = null;
        } else
        {
            buffer = buffer.put((byte) typeByte);
            sign = reportdata.sign;
            step += 15;
            encoder = this;
            marker = "33";
        }
        Mode mode;
        if (step != 0)
        {
            encoder.getClass();
            int ordinal = sign.ordinal();
            // The sign maps as ordinal 0→0x10 and 1→0x20, and anything else gives 0xF0.
            buffer = buffer.put(ordinal != 0 ? ordinal != 1 ? (byte) -16 : (byte) 32 : (byte) 16);
            mode = reportdata.mode;
            encoder = this;
            marker = "0";
            step = 0;
        } else
        {
            step += 11;
            mode = null;
        }
        int flagStep;
        boolean[] flags;
        if (Integer.parseInt(marker) != 0)
        {
            flagStep = step + 8;
            flags = null;
        } else
        {
            encoder.getClass();
            int ordinal = mode.ordinal();
            // The mode maps as ordinal 0→0x20, 1→0x30, 2→0x10 (the initial value) and 3→0x00, and
            // anything else gives 0xF0.
            if (ordinal != 0)
            {
                if (ordinal != 1)
                {
                    if (ordinal != 2)
                    {
                        modeByte = ordinal != 3 ? -16 : 0;
                    }
                } else
                {
                    modeByte = 48;
                }
            } else
            {
                modeByte = 32;
            }
            buffer = buffer.put((byte) modeByte);
            // The slots hold, in order, flagA, flagB, printRequired, callbackRequired, standard
            // width, and three slots that are always false.
            flags = new boolean[8];
            flagStep = step + 7;
            marker = "33";
        }
        boolean flag;
        boolean[] target;
        int indexStep;
        int index;
        if (flagStep != 0)
        {
            flag = reportdata.flagA;
            target = flags;
            marker = "0";
            indexStep = 0;
            index = 0;
        } else
        {
            indexStep = flagStep + 10;
            index = 1;
            flag = false;
            target = null;
        }
        if (Integer.parseInt(marker) != 0)
        {
            indexStep += 10;
        } else
        {
            target[index] = flag;
            flag = reportdata.flagB;
            indexStep += 14;
            target = flags;
            index = 1;
            marker = "33";
        }
        if (indexStep != 0)
        {
            target[index] = flag;
            flag = reportdata.printRequired;
            target = flags;
            marker = "0";
        } else
        {
            printIndex = index;
        }
        if (Integer.parseInt(marker) != 0)
        {
            callbackIndex = printIndex;
        } else
        {
            target[printIndex] = flag;
            flag = reportdata.callbackRequired;
            target = flags;
        }
        target[callbackIndex] = flag;
        // Slot 4 is true only for Width.STANDARD; any other width, including null, leaves it
        // false.
        flags[4] = reportdata.width == Width.STANDARD;
        String tailMarker;
        int padStep;
        if (Integer.parseInt("0") != 0)
        {
            tailMarker = "0";
            padStep = 6;
        } else
        {
            flags[5] = false;
            padStep = 7;
            tailMarker = "33";
        }
        int packStep;
        if (padStep != 0)
        {
            flags[6] = false;
            tailMarker = "0";
            packStep = 0;
        } else
        {
            packStep = padStep + 6;
        }
        byte[] packed;
        if (Integer.parseInt(tailMarker) != 0)
        {
            packStep += 14;
            altMarker = tailMarker;
            packed = null;
        } else
        {
            flags[7] = false;
            int count = flags.length;
            BitSet bits = new BitSet(count);
            // Slot i goes to bit 7 - i, so slot 0 becomes the most significant bit. For example,
            // flagA and callbackRequired alone set bits 7 and 4, which gives the byte 0x90.
            for (int bit = 0; bit < count; bit++)
            {
                bits.set(bit, flags[count - 1 - bit]);
            }
            byte[] raw = bits.toByteArray();
            // BitSet returns no bytes when every flag is clear; the frame still needs its flag byte
            if (raw.length == 0)
            {
                raw = new byte[1];
            }
            int size = raw.length;
            packed = new byte[size];
            // This reverses BitSet's little-endian byte order. With only eight flags there is a
            // single byte, so the reversal leaves it unchanged.
            for (int pos = 0; pos < size; pos++)
            {
                packed[pos] = raw[size - 1 - pos];
            }
            packStep += 11;
        }
        FrameEncoder self;
        if (packStep != 0)
        {
            buffer = buffer.put(packed);
            self = this;
        } else
        {
            tailStep = packStep + 7;
            finalMarker = altMarker;
            self = null;
        }
        IndexedFlag indexed;
        if (Integer.parseInt(finalMarker) != 0)
        {
            tailStep += 15;
            indexed = null;
        } else
        {
            self.getClass();
            buffer = buffer.put((byte) -16);
            tailStep += 15;
            indexed = reportdata.indexed;
            self = this;
        }
        if (tailStep != 0)
        {
            self.getClass();
            // A disabled index is written as 0xFF. An enabled index keeps only its low 8 bits, so
            // 300 would become 44.
            buffer = buffer.put(indexed.enabled ? (byte) indexed.index : (byte) -1);
            trailer = reportdata.trailer;
        }
        // The trailer int is cast to a byte, so only its low 8 bits reach the frame.
        byte[] frame = buffer.put((byte) trailer).array();
        return HexUtils.bytesToHex(frame.length, frame);
    }
}
