package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class Insets2 extends Asn1Primitive {
    public static final PrimitiveFactory TYPE = new PrimitiveFactory(Insets2.class) {
        @Override
        public Asn1Primitive build(DerOctetString octetString) {
            return new Insets2(octetString.bytes);
        }
    };

    public final byte[] contents;

    public Insets2(String string) {
        this.contents = TextCodec.latin1ToBytes(string);
    }

    public Insets2(byte[] contents) {
        this.contents = contents;
    }

    public static Insets2 getInstance(Object obj) {
        if (obj == null || obj instanceof Insets2) {
            return (Insets2) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof Insets2) {
                return (Insets2) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return (Insets2) TYPE.fromBytes((byte[]) obj);
            } catch (IOException | IllegalStateException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public final String getString() {
        return TextCodec.bytesToLatin1String(this.contents);
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(this.contents, 22, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(this.contents.length, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Insets2 && Arrays.equals(this.contents, ((Insets2) other).contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
