package ixrarex.core;

import java.nio.ByteBuffer;

public final class PacketHeader2 {
    public static final byte MAPPING_VERSION = 0x20;
    public static final short MAX_LE = 0x00FF;
    public static final short MAX_LC = 0x00FF;
    public static final short MAX_FILE_SIZE = (short) 0xFFFE;

    public final byte[] payload;

    public PacketHeader2(short fileId) {
        payload = ByteBuffer.allocate(13)
                .put(MAPPING_VERSION)
                .putShort(MAX_LE)
                .putShort(MAX_LC)
                .put((byte) 0x04)
                .put((byte) 0x06)
                .putShort(fileId)
                .putShort(MAX_FILE_SIZE)
                .put((byte) 0x00)
                .put((byte) 0xFF)
                .array();
    }
}
