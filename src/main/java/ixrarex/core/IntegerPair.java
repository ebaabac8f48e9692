package ixrarex.core;

import java.util.Enumeration;

public final class IntegerPair extends EncodableObject {
    public final Asn1Integer first;
    public final Asn1Integer second;

    public IntegerPair(Asn1Sequence seq) {
        Enumeration e = seq.getObjects();
        this.first = Asn1Integer.getInstance(e.nextElement());
        this.second = Asn1Integer.getInstance(e.nextElement());
    }

    public static IntegerPair getInstance(ASN1ObjectItem obj) {
        if (obj instanceof IntegerPair) {
            return (IntegerPair) obj;
        } else if (obj != null) {
            return new IntegerPair(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList v = new ObjectArrayList(2);
        v.add(this.first);
        v.add(this.second);
        return new CachedSequence(v);
    }
}
