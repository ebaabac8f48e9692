package ixrarex.core;

public final class KeyDataBlock extends Asn1Base {
    public final int version;
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] keyC;
    public final byte[] keyD;
    public final byte[] keyE;
    public OctetStringWrapper2 extra;

    public KeyDataBlock(byte[] keyA, byte[] keyB, byte[] keyC, byte[] keyD, byte[] keyE, OctetStringWrapper2 keyF) {
        this.version = 0;
        this.keyA = ByteUtil.copyOf(keyA);
        this.keyB = ByteUtil.copyOf(keyB);
        this.keyC = ByteUtil.copyOf(keyC);
        this.keyD = ByteUtil.copyOf(keyD);
        this.keyE = ByteUtil.copyOf(keyE);
        this.extra = keyF;
    }

    public KeyDataBlock(Asn1Reader fieldHolder) {
        this.version = BigIntegerUtil.toInt(Asn1Integer.from(fieldHolder.elementAt(0)).getValue());
        if (this.version != 0) {
            int seed;
            throw new IllegalArgumentException(StringCipher.decode(5, (seed = StringCipher.seed()) * 4 % seed != 0 ? StringCipher.decrypt(73, "") : ""));
        }
        this.keyA = ByteUtil.copyOf(Asn1OctetString.from(fieldHolder.elementAt(1)).octets);
        this.keyB = ByteUtil.copyOf(Asn1OctetString.from(fieldHolder.elementAt(2)).octets);
        this.keyC = ByteUtil.copyOf(Asn1OctetString.from(fieldHolder.elementAt(3)).octets);
        this.keyD = ByteUtil.copyOf(Asn1OctetString.from(fieldHolder.elementAt(4)).octets);
        this.keyE = ByteUtil.copyOf(Asn1OctetString.from(fieldHolder.elementAt(5)).octets);
        if (fieldHolder.size() == 7) {
            ASN1ObjectItem element = fieldHolder.elementAt(6);
            this.extra = element instanceof OctetStringWrapper2 ? (OctetStringWrapper2) element : element != null ? new OctetStringWrapper2(Asn1Reader.of(element)) : null;
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String fallback = "0";
        int step;
        String state;
        if (parseInt != 0) {
            step = 10;
            v = null;
            state = "0";
        } else {
            v.add(new Asn1Integer(this.version));
            state = "0";
            step = 12;
        }
        if (step != 0) {
            v.add(new ByteOctetString(this.keyA));
            step = 0;
            state = "0";
        } else {
            step += 15;
        }
        if (Integer.parseInt(state) != 0) {
            step += 7;
            fallback = state;
        } else {
            v.add(new ByteOctetString(this.keyB));
            step += 11;
        }
        if (step != 0) {
            v.add(new ByteOctetString(this.keyC));
        } else {
            check = fallback;
        }
        if (Integer.parseInt(check) == 0) {
            v.add(new ByteOctetString(this.keyD));
        }
        v.add(new ByteOctetString(this.keyE));
        OctetStringWrapper2 extra = this.extra;
        if (extra != null) {
            v.add(new OctetStringWrapper2(ByteUtil.copyOf(extra.octets)));
        }
        return new DerSequence(v);
    }
}
