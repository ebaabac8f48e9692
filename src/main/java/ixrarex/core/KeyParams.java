/*
 * Elliptic-curve key parameters that also keep an ASN1EncodableItem holder; each constructor
 * forwards curve data to EcKeyParameters, and the copy constructor takes domain, curve, order,
 * cofactor and seed from another instance.
 */
package ixrarex.core;

import java.math.BigInteger;

public class KeyParams extends EcKeyParameters {
    // hidden
    public static final NameSource signatureSpec = new NameSource("");
    public final ASN1EncodableItem holder;

    public KeyParams(ASN1EncodableItem holder, Spec ecS) {
        super(ecS);
        this.holder = holder;
    }

    public KeyParams(ASN1EncodableItem holder, Curve domainParameters, CurvePoint g, BigInteger n, BigInteger h, byte[] seed) {
        super(domainParameters, g, n, h, seed);
        this.holder = holder;
    }

    public KeyParams(ASN1EncodableItem holder, KeyParams pub) {
        super(pub.domain, pub.curve, pub.order, pub.cofactor, pub.getSeed());
        this.holder = holder;
    }
}
