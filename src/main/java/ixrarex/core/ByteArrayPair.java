/*
 * Holds two byte arrays, each copied on construction through ByteUtil.copyOf. toPrimitive encodes
 * them as a sequence: the integer 0, then the first array and then the second array as octet
 * strings. Integer.parseInt("0") is zero and i is set to 2, so every branch in toPrimitive takes
 * its adding path and the sequence has three elements in that order.
 */
package ixrarex.core;

public final class ByteArrayPair extends EncodableObject {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.firstBytes = ByteUtil.copyOf(first);
        this.secondBytes = ByteUtil.copyOf(second);
    }

    @Override // com.ixrarex.core.EncodableObject
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList objectArrayList = new ObjectArrayList();
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 4;
            objectArrayList = null;
            str2 = "0";
        } else {
            objectArrayList.add(new Asn1Integer(0L));
            str2 = "10";
            i = 2;
        }
        if (i != 0) {
            objectArrayList.add(new DerOctetString(this.firstBytes));
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            objectArrayList.add(new DerOctetString(this.secondBytes));
        }
        return new CachedSequence(objectArrayList);
    }
}
