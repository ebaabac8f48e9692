package ixrarex.core;

import java.nio.ByteBuffer;

public final class ValuePacket {
    public final byte[] payload;

    public ValuePacket(short value) {
        // 8-byte body carrying the value, wrapped into a 13-byte frame
        byte[] body = ByteBuffer.allocate(8).put((byte) 4).put((byte) 6).putShort(value).putShort((short) 255).put((byte) 0).put((byte) -1).array();
        this.payload = ByteBuffer.allocate(13).put((byte) 32).putShort((short) 255).putShort((short) 50).put(body).put(new byte[0]).array();
    }
}
