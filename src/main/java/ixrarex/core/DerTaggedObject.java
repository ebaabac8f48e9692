package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public class DerTaggedObject extends Asn1TaggedObject {
    public final boolean explicit;
    public final ASN1ObjectItem object;

    public DerTaggedObject(boolean explicit, int tagNo, ASN1ObjectItem object) {
        super(explicit, tagNo, object);
        this.explicit = explicit;
        this.object = object;
    }

    private byte[] contents() throws IOException {
        byte[] inner = this.object.toPrimitive().getEncoded();
        if (this.explicit) {
            return inner;
        }
        int length = inner[1] & 0xff;
        return Arrays.copyOfRange(inner, 2 + (length > 0x7f ? length & 0x7f : 0), inner.length);
    }

    protected int tagClassBits() {
        return 0x80;
    }

    private int identifier() throws IOException {
        boolean constructed = this.explicit || (this.object.toPrimitive().getEncoded()[0] & 0x20) != 0;
        return tagClassBits() | (constructed ? 0x20 : 0) | this.tagNo;
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(contents(), identifier(), withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        try {
            return Asn1Output.lengthOf(contents().length, withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof DerTaggedObject)) {
            return false;
        }
        DerTaggedObject tagged = (DerTaggedObject) other;
        return this.tagNo == tagged.tagNo && this.explicit == tagged.explicit
                && this.object.toPrimitive().equals(tagged.object.toPrimitive());
    }

    @Override
    public int hashCode() {
        return this.tagNo ^ this.object.toPrimitive().hashCode();
    }
}
