package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class Asn1Text extends Asn1Primitive {
    public final byte[] contents;

    public Asn1Text(String string) {
        this.contents = TextCodec.encodeUtf8(string.toCharArray());
    }

    public Asn1Text(byte[] contents) {
        this.contents = contents;
    }

    public static Asn1Text fromObject(Object obj) {
        if (obj == null || obj instanceof Asn1Text) {
            return (Asn1Text) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof Asn1Text) {
                return (Asn1Text) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public final String getLabel() {
        return TextCodec.decodeUtf8(this.contents);
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(this.contents, 12, withTag);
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
        return other instanceof Asn1Text && Arrays.equals(this.contents, ((Asn1Text) other).contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
