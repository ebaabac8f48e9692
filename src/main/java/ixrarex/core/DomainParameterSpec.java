/*
 * Holds curve domain parameters as an AlgorithmParameterSpec: a curve, a base point stored as
 * returned by normalize(), the order, a cofactor and an optional seed. Equality and hashing use
 * only the curve and the point.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParameterSpec implements AlgorithmParameterSpec {
    public final Curve curve;
    public final ClientOptions point;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    /**
     * Short form for a BinaryFieldCurve3, with the cofactor fixed at 1 and no seed.
     */
    public DomainParameterSpec(BinaryFieldCurve3 curve, ClientOptions point, BigInteger order) {
        this.curve = curve;
        this.point = point.normalize();
        this.order = order;
        this.cofactor = BigInteger.valueOf(1);
        this.seed = null;
    }

    public DomainParameterSpec(Curve curve, ClientOptions point, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.point = point.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    /**
     * Order, cofactor and seed are ignored, so two specs that differ only in order compare equal.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof DomainParameterSpec)) {
            return false;
        }
        
        DomainParameterSpec other = (DomainParameterSpec) obj;

        Curve otherCurve = other.curve;
        boolean curveEquals = this.curve.matches(otherCurve);

        if (curveEquals && this.point.matches(other.point)) {
            z = true;
        }

        return z;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return this.curve.hashCode() ^ this.point.hashCode();
    }
}
