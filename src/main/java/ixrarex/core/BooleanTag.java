package ixrarex.core;

import java.io.IOException;

public final class BooleanTag extends Asn1Primitive {
    public static final PrimitiveFactory TYPE = new PrimitiveFactory(BooleanTag.class) {
        @Override
        public Asn1Primitive build(DerOctetString octetString) {
            return fromContents(octetString.bytes);
        }
    };
    public static final BooleanTag FALSE = new BooleanTag((byte) 0);
    public static final BooleanTag TRUE = new BooleanTag((byte) 0xff);

    public final byte value;

    private BooleanTag(byte value) {
        this.value = value;
    }

    public static BooleanTag fromContents(byte[] contents) {
        if (contents.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        byte b = contents[0];
        return b == 0 ? FALSE : b == (byte) 0xff ? TRUE : new BooleanTag(b);
    }

    public static BooleanTag getInstance(Object obj) {
        if (obj == null || obj instanceof BooleanTag) {
            return (BooleanTag) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof BooleanTag) {
                return (BooleanTag) primitive;
            }
        }
        if (obj instanceof byte[]) {
            try {
                return (BooleanTag) fromByteArray((byte[]) obj);
            } catch (IOException | ClassCastException e) {
                throw new IllegalArgumentException("failed to construct boolean from byte[]: " + e);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public final boolean isTrue() {
        return this.value != 0;
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(new byte[]{isTrue() ? (byte) 0xff : 0}, 1, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(1, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof BooleanTag && isTrue() == ((BooleanTag) other).isTrue();
    }

    @Override
    public int hashCode() {
        return isTrue() ? 1 : 0;
    }

    @Override
    public String toString() {
        return isTrue() ? "TRUE" : "FALSE";
    }
}
