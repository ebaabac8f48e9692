/*
 * Makes and checks ECDSA signatures over a byte message that is usually a hash. initSign must run
 * first: it stores the key, a private scalar for signing or a public point for verifying, and
 * picks the random source. Signing draws k from the calculator and retries until neither r nor s
 * is zero. Verifying rebuilds u1·G + u2·Q and compares its x coordinate with r, in projective form
 * when the curve allows it.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseRequest;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * ECDSA signer.
 */
public final class DsaSigner2
    implements CurveConstants2, DsaSigner
{
    public final KeyExchange kCalculator;

    /**
     * Holds a ScalarKeyParameters after initSign(true, ...) and a ProviderHandle after
     * initSign(false, ...); the signing and verifying methods cast it to the matching type.
     */
    public BaseRequest key;
    /**
     * Null when verifying or when the calculator is deterministic, because no randomness is used
     * in those cases.
     */
    public SecureRandom random;

    public DsaSigner2()
    {
        this.kCalculator = new RandomKCalculator();
    }

    /**
     * Constructor which allows a custom 'k' value calculator to be used.
     */
    public DsaSigner2(
        KSource    kCalculator)
    {
        this.kCalculator = kCalculator;
    }

    @Override
    public final void initSign(
        boolean                 forSigning,
        Tagged2 param)
    {
        SecureRandom providedRandom = null;

        if (forSigning)
        {
            // A RandomSource wraps the private key together with a caller-chosen SecureRandom;
            // both are unwrapped here.
            if (param instanceof RandomSource)
            {
            	RandomSource rParam = (RandomSource)param;

                this.key = (ScalarKeyParameters)rParam.delegate;
                providedRandom = rParam.random;
            }
            else
            {
                this.key = (ScalarKeyParameters)param;
            }
        }
        else
        {
            this.key = (ProviderHandle)param;
        }

        int seed = StringDecoder.checksum();
        KeyInitializer.check(StringDecoder.decode((40 + 8) / 20, 126, seed * 4 % seed == 0 ? "" : StringDecoder.shift(78, "")), key, forSigning);

        RandomUtil.ensureReady();
        // providedRandom stays null unless a RandomSource was passed, so RandomUtil.resolve
        // decides what to use in that case.
        this.random = forSigning && !kCalculator.isDeterministic() ? RandomUtil.resolve(providedRandom) : null;
    }

    @Override
    public final BigInteger[] decodeSignature(
        byte[]    message)
    {
        EcKeyParameters curve = key.curve;
        BigInteger n = curve.order;
        BigInteger e = calculateE(n, message);
        BigInteger d = ((ScalarKeyParameters)key).scalar;

        KeyExchange kCalculator = this.kCalculator;
        if (kCalculator.isDeterministic())
        {
            // A deterministic k is derived from the order, private scalar and message, so the same
            // inputs always yield the same signature.
            kCalculator.initDeterministic(n, d, message);
        }
        else
        {
            kCalculator.initRandom(n, random);
        }

        PointMultiplier basePointMultiplier = new BasicPointCalculator();

        BigInteger r, s;

        do // Generate s
        {
            BigInteger k;
            do // Generate r
            {
                k = kCalculator.nextK();

                ClientOptions p = basePointMultiplier.multiply(curve.generator, k).normalize();
                p.checkNormalized();

                // x-coord of the point, mod order
                r = p.x.toBigInteger().mod(n);
            }
            while (r.equals(ZERO));

            // s = k⁻¹·(e + d·r) mod n; s = 0 also forces a fresh k from the outer loop.
            s = BigIntMath.modInverse(n, k).multiply(e.add(d.multiply(r))).mod(n);
        }
        while (s.equals(ZERO));

        return new BigInteger[]{ r, s };
    }

    @Override
    public final boolean verify(
        BigInteger r,
        BigInteger s,
        byte[]    message)
    {
        EcKeyParameters curve = key.curve;
        BigInteger n = curve.order;
        BigInteger e = calculateE(n, message);

        // Both values must lie in [1, n−1]; anything outside fails at once, before any point
        // arithmetic.
        if (r.compareTo(ONE) < 0
            || r.compareTo(n) >= 0
            || s.compareTo(ONE) < 0
            || s.compareTo(n) >= 0)
        {
            return false;
        }

        BigInteger c = BigIntMath.modInverseVar(n, s);

        BigInteger u1 = e.multiply(c).mod(n);
        BigInteger u2 = r.multiply(c).mod(n);

        ClientOptions G = curve.generator;

        ClientOptions q = ((ProviderHandle)key).publicPoint;

        // The result is u1·G + u2·Q with u1 = e·s⁻¹ and u2 = r·s⁻¹ (mod n); the point at infinity
        // never matches.
        ClientOptions point = PointMath.sumOfMultiplies(G, u1, q, u2);

        if (point.isInfinity())
        {
            return false;
        }

        /*
         * If possible, compare in projective space instead of normalizing the point.
         */
        Curve domain = point.curve;
        // The projective check runs only for a known cofactor no larger than MAX_COFACTOR, which
        // keeps the number of candidate x values small.
        if (domain != null && domain.cofactor != null && domain.cofactor.compareTo(CurveConstants2.MAX_COFACTOR) <= 0)
        {
            FieldElement X = null;
            // X is the factor (Z or Z squared, by coordinate system) that the stored x coordinate
            // equals the affine x times; other systems leave it null and fall through to
            // normalizing.
            switch (domain.coordinateSystem)
            {
            case 1:
                X = point.zCoord();
                break;
            case 2:
            case 3:
            case 4:
                X = point.zCoord().square();
                break;
            case 6:
            case 7:
                X = point.zCoord();
                break;
            }

            if (null != X && !X.isZero())
            {
                BigInteger k = r;
                // Affine x mod n equals r, so the affine x may be r, r+n, r+2n and so on, up to
                // the field size; each candidate times X is compared with the stored x.
                while (domain.isValidFieldElement(k))
                {
                    if (domain.fromBigInteger(k).multiply(X).equals(point.x))
                    {
                        return true;
                    }

                    k = k.add(n);
                }

                return false;
            }
        }

        /*
         * Normalize the point before taking the affine x coordinate.
         */
        ClientOptions normalized = point.normalize();
        normalized.checkNormalized();
        BigInteger v = normalized.x.toBigInteger().mod(n);

        return v.equals(r);
    }

    public final BigInteger calculateE(BigInteger n, byte[] message)
    {
        // With a 256-bit order and a 64-byte message (512 bits), the value is shifted right by
        // 256, keeping the leftmost 256 bits; shorter messages are used whole as an unsigned
        // number.
        int bitLength = n.bitLength();
        int messageBitLength = message.length * 8;

        BigInteger trunc = new BigInteger(1, message);

        if (bitLength < messageBitLength)
        {
            trunc = trunc.shiftRight(messageBitLength - bitLength);
        }

        return trunc;
    }

    @Override
    public final BigInteger getOrder()
    {
        return this.key.curve.order;
    }
}
