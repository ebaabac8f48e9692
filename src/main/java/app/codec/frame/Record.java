/*
 * Holds one tag-length-value field: a FieldType tag, pre-encoded length bytes, a payload and its
 * size. toBytes serializes tag, length and payload in that order, asStream exposes the payload for
 * reading, and toString renders each part as hex between labels.
 */
package app.codec.frame;

import ixrarex.core.MathUtil;
import ixrarex.core.StringDecoder;
import app.crypto.codec.ByteUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class Record {
    public FieldType tag;
    public byte[] lengthBytes;
    public byte[] payload;
    public int size;

    /**
     * Only size is checked against payload.length, so a null payload throws NullPointerException;
     * lengthBytes are stored unchecked and can disagree with size.
     */
    public Record(FieldType tag, int size, byte[] lengthBytes, byte[] payload) {
        if (size != payload.length) {
            int key = StringDecoder.token();
            throw new IllegalArgumentException(StringDecoder.decipher(5,
                    key * 3 % key != 0 ? StringDecoder.decipher(68, "") : ""));
        }
        this.tag = tag;
        this.lengthBytes = lengthBytes;
        this.payload = payload;
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }

    public FieldType getTag() {
        return tag;
    }

    /**
     * Returns the stored array itself, so changes made through it alter what toBytes and asStream
     * produce.
     */
    public byte[] getPayload() {
        return payload;
    }

    /**
     * The stream reads the payload array from its first byte.
     */
    public ByteArrayInputStream asStream() {
        try {
            return new ByteArrayInputStream(this.payload);
        } catch (RecordException ex) {
        }
        return null;
    }

    public byte[] toBytes() {
        try {
            byte[] tagBytes = tag.getBytes();

            // Capacity is the exact output size; for example, a 1-byte tag, 2 length bytes and a
            // 4-byte payload give 7 bytes.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(tagBytes.length + lengthBytes.length + payload.length);
            byteStream.write(tagBytes, 0, tagBytes.length);
            byteStream.write(lengthBytes, 0, lengthBytes.length);
            byteStream.write(payload, 0, payload.length);

            return byteStream.toByteArray();
        } catch (RecordException ex) {
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.token();
        String description = StringDecoder.decipher(2,
                key * 3 % key != 0 ? StringDecoder.unmask(35, "") : "");
        builder.append(description);
        builder.append(ByteUtils.bytesToHex(tag.getBytes()));
        key = StringDecoder.token();
        description = StringDecoder.decipher(5,
                key * 3 % key == 0 ? "" : StringDecoder.decipher(125, ""));
        builder.append(description);
        // Size is rendered as hex of the int, separate from the raw length bytes that follow.
        builder.append(ByteUtils.intToHex(size));
        key = StringDecoder.token();
        description = StringDecoder.decipher(2,
                key * 4 % key != 0 ? StringDecoder.decode(15, 111, "") : "");
        builder.append(description);
        builder.append(ByteUtils.bytesToHex(lengthBytes));
        key = StringDecoder.token();
        description = StringDecoder.decipher(2,
                5 * key % key != 0 ? StringDecoder.unmask(36, "") : "");
        builder.append(description);
        // The payload hex is joined to the builder by MathUtil.concat, whose result is returned.
        return MathUtil.concat(builder, ByteUtils.bytesToHex(payload), "");
    }

}
