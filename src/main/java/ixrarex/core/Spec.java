package ixrarex.core;

import java.math.BigInteger;

public class Spec {
    public final Curve curve;
    public final Curve field;
    public final Point2 generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    public Spec(Curve curve, Point2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.field = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed == null ? null : seed.clone();
    }

    public final ClientOptions getGenerator() {
        return this.generator.getPoint();
    }

    public final ClientOptions getPoint() {
        return getGenerator();
    }

    public static Spec fromPrimitive(Asn1Primitive primitive) {
        if (primitive == null) {
            return null;
        }
        Asn1Sequence seq = Asn1Sequence.getInstance(primitive);
        Asn1Sequence fieldId = Asn1Sequence.getInstance(seq.getObjectAt(1));
        Asn1Sequence curveSeq = Asn1Sequence.getInstance(seq.getObjectAt(2));
        BigInteger a = new BigInteger(1, ((OctetString) curveSeq.getObjectAt(0).toPrimitive()).octets);
        BigInteger b = new BigInteger(1, ((OctetString) curveSeq.getObjectAt(1).toPrimitive()).octets);
        byte[] seed = curveSeq.size() > 2 ? BaseService.fromObject(curveSeq.getObjectAt(2)).getBytes() : null;
        BigInteger order = Asn1Integer.getInstance(seq.getObjectAt(4)).getValue();
        BigInteger cofactor = seq.size() > 5 ? Asn1Integer.getInstance(seq.getObjectAt(5)).getValue() : null;
        Asn1Primitive fieldParameters = fieldId.getObjectAt(1).toPrimitive();
        Curve curve;
        if (fieldParameters instanceof Asn1Integer) {
            curve = new PrimeFieldCurve(((Asn1Integer) fieldParameters).getValue(), a, b, order, cofactor);
        } else {
            Asn1Sequence characteristicTwo = Asn1Sequence.getInstance(fieldParameters);
            int m = Asn1Integer.getInstance(characteristicTwo.getObjectAt(0)).getValue().intValue();
            Asn1Primitive basis = characteristicTwo.getObjectAt(2).toPrimitive();
            int k1;
            int k2 = 0;
            int k3 = 0;
            if (basis instanceof Asn1Integer) {
                k1 = ((Asn1Integer) basis).getValue().intValue();
            } else {
                Asn1Sequence pentanomial = Asn1Sequence.getInstance(basis);
                k1 = Asn1Integer.getInstance(pentanomial.getObjectAt(0)).getValue().intValue();
                k2 = Asn1Integer.getInstance(pentanomial.getObjectAt(1)).getValue().intValue();
                k3 = Asn1Integer.getInstance(pentanomial.getObjectAt(2)).getValue().intValue();
            }
            curve = new BinaryFieldCurve3(m, k1, k2, k3, a, b, order, cofactor);
        }
        Point2 generator = new Point2(curve, (OctetString) seq.getObjectAt(3).toPrimitive());
        return new Spec(curve, generator, order, cofactor, seed);
    }

    public final byte[] getSeed() {
        return this.seed == null ? null : this.seed.clone();
    }
}
