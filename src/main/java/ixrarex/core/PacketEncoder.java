/*
 * Serialises a SectionModel into a fixed byte layout and returns it as hex through HexUtils. The
 * trailer byte is derived from the payload by ByteCodec before the buffer exists. The category,
 * format and group codes are then written in that order, followed by the identifier short and the
 * trailer. The step and marker values steer each branch, and with the parse of "0" giving zero
 * every put runs in order.
 */
package ixrarex.core;

import java.nio.ByteBuffer;

public final class PacketEncoder {
    // Six bytes: category, format, group, identifier (two bytes) and trailer.
    public static String encode(SectionModel sectionModel) {
        new ByteCodec();
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String nextMarker = "24";
        int step;
        byte trailer;
        String current;
        if (parseInt != 0) {
            step = 11;
            trailer = 1;
            current = "0";
        } else {
            // Computed first, but written last.
            trailer = ByteCodec.toByte(sectionModel.payload);
            step = 2;
            current = "24";
        }
        SectionGroup group = null;
        ByteBuffer byteBuffer;
        int bufferStep;
        SectionCategory category;
        if (step != 0) {
            // Capacity matches the five puts exactly (1+1+1+2+1 bytes); one more byte would throw
            // BufferOverflowException.
            byteBuffer = ByteBuffer.allocate(6);
            category = sectionModel.category;
            bufferStep = 0;
            current = "0";
        } else {
            byteBuffer = null;
            bufferStep = step + 13;
            category = null;
        }
        Format format;
        if (Integer.parseInt(current) != 0) {
            bufferStep += 14;
            nextMarker = current;
            format = null;
        } else {
            byteBuffer = byteBuffer.put(category.code);
            bufferStep += 10;
            format = sectionModel.format;
        }
        if (bufferStep != 0) {
            byteBuffer = byteBuffer.put(format.code);
            group = sectionModel.group;
        } else {
            marker = nextMarker;
        }
        short identifier;
        if (Integer.parseInt(marker) != 0) {
            identifier = 256;
        } else {
            byteBuffer = byteBuffer.put(group.code);
            identifier = sectionModel.identifier;
        }
        // ByteBuffer defaults to big-endian, so identifier 0x0102 is written as 01 then 02;
        // array() returns the whole backing array, which is full by this point.
        byte[] items = byteBuffer.putShort(identifier).put(trailer).array();
        return HexUtils.bytesToHex(items.length, items);
    }
}
