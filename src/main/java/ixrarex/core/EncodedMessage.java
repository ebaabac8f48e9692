package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public abstract class EncodedMessage extends Asn1Primitive {
    public static final PrimitiveFactory TYPE = new PrimitiveFactory(EncodedMessage.class) {
        @Override
        public Asn1Primitive build(DerOctetString octetString) {
            return EncodedMessage.fromBytes(octetString.bytes);
        }
    };

    public final byte[] contents;

    public EncodedMessage(boolean check, byte[] contents) {
        if (check) {
            if (contents == null) {
                throw new NullPointerException("'contents' cannot be null");
            }
            if (contents.length < 1) {
                throw new IllegalArgumentException("'contents' cannot be empty");
            }
            int padBits = contents[0] & 0xFF;
            if (padBits > 0) {
                if (contents.length < 2) {
                    throw new IllegalArgumentException("zero length data with non-zero pad bits");
                }
                if (padBits > 7) {
                    throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
                }
            }
        }
        this.contents = contents;
    }

    public static EncodedMessage fromBytes(byte[] contents) {
        int length = contents.length;
        if (length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        int padBits = contents[0] & 0xFF;
        if (padBits > 0) {
            if (padBits > 7 || length < 2) {
                throw new IllegalArgumentException("invalid pad bits detected");
            }
        }
        return new ByteArrayField(contents);
    }

    public static EncodedMessage from(Object obj) {
        return getInstance(obj);
    }

    public static EncodedMessage getInstance(Object obj) {
        if (obj == null || obj instanceof EncodedMessage) {
            return (EncodedMessage) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof EncodedMessage) {
                return (EncodedMessage) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public void writeTo(Asn1Writer out, boolean withTag) throws IOException {
        if (out instanceof DerWriter) {
            writeTo((DerWriter) out, withTag);
        } else {
            super.writeTo(out, withTag);
        }
    }

    public void writeTo(DerWriter writer, boolean withTag) throws IOException {
        super.writeTo(writer, withTag);
    }

    public boolean isDefault() {
        return false;
    }

    @Override
    public boolean isConstructed() {
        return isDefault();
    }

    public Asn1Primitive asBase() {
        return this;
    }

    @Override
    public Asn1Primitive toDlObject() {
        return asBase();
    }

    public final int getFormat() {
        return this.contents[0] & 0xFF;
    }

    public final byte[] bytes() {
        return getPayload();
    }

    public final byte[] getPayload() {
        if (this.contents.length == 1) {
            return new byte[0];
        }
        byte[] bytes = Arrays.copyOfRange(this.contents, 1, this.contents.length);
        bytes[bytes.length - 1] &= (byte) (0xFF << getFormat());
        return bytes;
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof EncodedMessage)) {
            return false;
        }
        byte[] a = this.contents;
        byte[] b = ((EncodedMessage) other).contents;
        int length = a.length;
        if (b.length != length) {
            return false;
        }
        if (length == 1) {
            return true;
        }
        int last = length - 1;
        for (int i = 0; i < last; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        int mask = 0xFF << (a[0] & 0xFF);
        return (byte) (a[last] & mask) == (byte) (b[last] & mask);
    }

    @Override
    public int hashCode() {
        if (this.contents.length < 2) {
            return 1;
        }
        byte[] payload = getPayload();
        return Arrays.hashCode(payload) ^ getFormat();
    }
}
