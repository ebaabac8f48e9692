package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ASN1SequenceHolder extends Asn1Primitive {
    public static final PrimitiveFactory FACTORY = new PrimitiveFactory(ASN1SequenceHolder.class) {
    };
    public static final PrimitiveFactory EXPLICIT = FACTORY;

    public final ASN1ObjectItem[] items;
    public final ASN1ObjectItem[] elements;

    public ASN1SequenceHolder(ASN1ObjectItem[] items) {
        this.items = items;
        this.elements = items;
    }

    public final int size() {
        return this.items.length;
    }

    public final ASN1ObjectItem getObjectAt(int index) {
        return this.items[index];
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        Asn1Output inner = out instanceof ObjectStreamWriter ? new ObjectStreamWriter(contents) : new DlAsn1Writer(contents);
        for (ASN1ObjectItem element : this.items) {
            inner.writeObject(element.toPrimitive());
        }
        out.writeEncoded(contents.toByteArray(), 0x31, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof ASN1SequenceHolder)) {
            return false;
        }
        ASN1SequenceHolder that = (ASN1SequenceHolder) other;
        if (that.items.length != this.items.length) {
            return false;
        }
        for (int i = 0; i < this.items.length; i++) {
            Asn1Primitive p1 = this.items[i].toPrimitive();
            Asn1Primitive p2 = that.items[i].toPrimitive();
            if (p1 != p2 && !p1.asn1Equals(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = this.items.length;
        for (ASN1ObjectItem item : this.items) {
            hc = hc * 257 ^ item.toPrimitive().hashCode();
        }
        return hc;
    }
}
