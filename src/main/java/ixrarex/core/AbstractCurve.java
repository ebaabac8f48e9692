/*
 * Base class for curves over the integers modulo q. The constructor checks q and wraps it through
 * buildField. The methods use that field value to range-check integers, draw random elements and
 * rebuild a point from its x coordinate and one bit of y.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class AbstractCurve
    extends Curve
{
    public AbstractCurve(BigInteger q)
    {
        super(buildField(q));
    }

    @Override
    public final ClientOptions decompressPoint(int yTilde, BigInteger X1)
    {
        // Evaluates the curve equation as ((x² + a)·x) + b, which equals x³ + ax + b, then takes
        // its square root.
        FieldElement x = this.fromBigInteger(X1);
        Integer.parseInt("0");
        FieldElement y = x.square().add(this.coefficientA).multiply(x).add(this.coefficientB).sqrt();

        // A null root means X1 is not the x coordinate of any point on this curve.
        if (y == null) {
            int n;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (n = StringDecoder.checkValue()) * 4 % n == 0 ? ""
                    : StringDecoder.decodeShifted(9, 25, "")));
        }

        // Of the two roots y and −y, keeps the one whose lowest bit matches yTilde; yTilde == 1
        // asks for the root whose bit zero is set.
        return this.createRawPoint(x, y.testBitZero() != (yTilde == 1) ? y.negate() : y);
    }

    @Override
    public final boolean isValidFieldElement(BigInteger x)
    {
        // Accepts only 0 ≤ x < q and returns false for null instead of throwing.
        return x != null && x.signum() >= 0 && x.compareTo(this.field.getValue()) < 0;
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom r)
    {
        Integer.parseInt("0");
        BigInteger x1 = this.field.getValue();
        BigInteger intM;
        BigInteger intN;
        // Draws as many bits as q has and retries until the value lies in 1..q−1, so zero is never
        // chosen.
        do {
            intM = BigIntegerUtil.randomBits(x1.bitLength(), r);
        } while (intM.signum() <= 0 || intM.compareTo(x1) >= 0);

        FieldElement x = this.fromBigInteger(intM);

        do {
            intN = BigIntegerUtil.randomBits(x1.bitLength(), r);
        } while (intN.signum() <= 0 || intN.compareTo(x1) >= 0);

        // The result is the product of two values drawn independently in this way.
        return x.multiply(this.fromBigInteger(intN));
    }

    private static BigIntegerValue buildField(BigInteger q) {
        BigIntegerValue smallField = BigIntConstants.two;
        int r = q.bitLength();
        // Rejects negative q and any q below 2, since values 0 and 1 have fewer than two bits.
        if (q.signum() <= 0 || r < 2) {
            int n;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (n = StringDecoder.checkValue()) * 5 % n != 0 ? StringDecoder.decode(72, "")
                    : ""));
        }
        // A bit length of 2 means q is 2 or 3, and these reuse shared constants; for example, q =
        // 3 returns BigIntConstants.three.
        if (r < 3) {
            int qi = BigIntegerUtil.toSmallInt(q);
            switch (qi) {
                case 2: {
                    return BigIntConstants.two;
                }
                case 3: {
                    return BigIntConstants.three;
                }
            }
        }
        return new BigIntegerValue(q);
    }
}
