package ixrarex.core;

import java.io.IOException;

public class BaseService extends EncodedMessage {
    public BaseService(byte[] data) {
        this(data, 0);
    }

    public BaseService(byte[] data, int padBits) {
        super(false, withPadBits(data, padBits));
    }

    public BaseService(boolean check, byte[] contents) {
        super(check, contents);
    }

    public BaseService(ASN1ObjectItem obj) throws IOException {
        this(obj.toPrimitive().getEncoded("DER"), 0);
    }

    private static byte[] withPadBits(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("zero length data with non-zero pad bits");
        }
        if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        return contents;
    }

    public static BaseService fromObject(Object obj) {
        if (obj == null || obj instanceof BaseService) {
            return (BaseService) obj;
        }
        EncodedMessage bits = EncodedMessage.getInstance(obj);
        return new BaseService(false, bits.contents);
    }

    public static BaseService fromTaggedObject(ASN1Sequence tagged) {
        return fromObject(((Asn1TaggedObject) tagged.toPrimitive()).getObject());
    }

    public final String getString() {
        byte[] encoded;
        try {
            encoded = getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException("internal error encoding BitString: " + e.getMessage(), e);
        }
        char[] digits = "0123456789ABCDEF".toCharArray();
        StringBuilder buf = new StringBuilder("#");
        for (byte b : encoded) {
            buf.append(digits[(b >>> 4) & 0xf]).append(digits[b & 0xf]);
        }
        return buf.toString();
    }

    public final byte[] getBytes() {
        return getPayload();
    }

    public final byte[] toBytes() {
        if (getFormat() != 0) {
            throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        }
        return getPayload();
    }

    @Override
    public final void writeTo(DerWriter writer, boolean withTag) throws IOException {
        writer.writeEncoded(contents, 3, withTag);
    }

    @Override
    public final int computeSize(boolean withTag) {
        return DerWriter.encodedLength(contents.length, withTag);
    }
}
