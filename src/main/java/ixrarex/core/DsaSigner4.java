/*
 * Signs and verifies with elliptic-curve keys: initSign stores the key, and for signing a random
 * source, which the other methods then read. decodeSignature turns the message into a field
 * element, draws nonces until it gets a usable pair, and returns r and s. verify checks the
 * ranges, calls PointMath with s, r and the public key's point, and compares the derived value
 * with r. Both paths convert the message the same way. initSign must run first, with explicit true
 * before decodeSignature, because that method reads the random source and casts the key to
 * ScalarKeyParameters.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseRequest;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner4 implements DsaSigner {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public BaseRequest key;
    public SecureRandom random;

    /**
     * explicit selects signing: a RandomSource parameter is unwrapped into its random and delegate
     * key, and otherwise RandomUtil supplies a SecureRandom. The key must then be
     * ScalarKeyParameters; for verification it must be a ProviderHandle, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void initSign(boolean explicit, Tagged2 parameter) {
        BaseRequest used;
        if (explicit) {
            if (parameter instanceof RandomSource) {
                RandomSource withRandom = (RandomSource) parameter;
                DsaSigner4 target;
                SecureRandom source;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    source = null;
                    withRandom = null;
                } else {
                    source = withRandom.random;
                    target = this;
                }
                target.random = source;
                parameter = withRandom.delegate;
            } else {
                this.random = RandomUtil.secureRandom();
            }
            used = (ScalarKeyParameters) parameter;
        } else {
            used = (ProviderHandle) parameter;
        }
        this.key = used;
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int base;
        if (parsed != 0) {
            base = 1;
        } else {
            base = 22;
        }
        int divisor = 11;
        int index = IntMixer.mix(base, base, base, 11);
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 10;
            divisor = 0;
        } else {
            index += 8;
            phase = 7;
        }
        if (phase != 0) {
            index /= divisor << 2;
            seed = StringDecoder.shift();
        }
        // The stored key and the mode go to KeyInitializer.validate, together with a string that
        // StringDecoder picks using the computed index.
        KeyInitializer.validate(StringDecoder.decodeString(index, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(73, 57, "")), this.key, explicit);
        RandomUtil.reset();
    }

    /**
     * Produces a signature rather than decoding one. The message bytes are reversed and read as an
     * unsigned integer, so the message's last byte becomes the most significant.
     */
    @Override
    public final BigInteger[] decodeSignature(byte[] message) {
        BaseRequest current = this.key;
        EcKeyParameters domain = null;
        Curve curve = null;
        if (Integer.parseInt("0") == 0) {
            domain = current.parameters;
            curve = domain.domain;
        }
        byte[] input = ByteUtil.reverse(message);
        BigInteger candidate = new BigInteger(1, input);
        int size = curve.fieldSize();
        // Values wider than the field keep only their low bits: a 256-bit value on a 163-bit field
        // keeps its low 163 bits.
        if (candidate.bitLength() > size) {
            candidate = candidate.mod(ONE.shiftLeft(size));
        }
        FieldElement scalar = curve.toFieldElement(candidate);
        // A zero element would make r zero on every try and the loop would never end, so it is
        // replaced by one.
        if (scalar.isZero()) {
            scalar = curve.toFieldElement(ONE);
        }
        BigInteger order = domain.order;
        ScalarKeyParameters signingKey;
        if (Integer.parseInt("0") != 0) {
            order = null;
            signingKey = null;
        } else {
            signingKey = (ScalarKeyParameters) this.key;
        }
        BigInteger secret = signingKey.scalar;
        ECMultiplier calculator = new BasicPointCalculator();
        // Each pass draws a fresh nonce from the stored random source, one bit shorter than the
        // order. The loop returns only once the point's x, r and s are all nonzero.
        while (true) {
            SecureRandom source = this.random;
            BigInteger nonce = BigIntegerUtil.createRandom(order.bitLength() - 1, source);
            ClientOptions generator;
            if (Integer.parseInt("0") != 0) {
                nonce = null;
                generator = null;
            } else {
                generator = calculator.multiply(domain.curve, nonce);
            }
            ClientOptions q = generator.normalize();
            q.assertNormalized();
            FieldElement qx = q.x;
            if (!qx.isZero()) {
                // r is the message element times the point's x, computed in the field. It is then
                // cut to one bit fewer than the order, which keeps it below the order.
                BigInteger r = scalar.multiply(qx).toBigInteger();
                int bits = order.bitLength() - 1;
                if (r.bitLength() > bits) {
                    r = r.mod(ONE.shiftLeft(bits));
                }
                if (r.signum() != 0) {
                    // s = (r * secret + nonce) mod order; a zero s is retried in the same way as a
                    // zero r.
                    BigInteger s = r.multiply(secret).add(nonce).mod(order);
                    if (s.signum() != 0) {
                        BigInteger[] pair = new BigInteger[2];
                        if (Integer.parseInt("0") == 0) {
                            pair[0] = r;
                        }
                        pair[1] = s;
                        return pair;
                    }
                }
            }
        }
    }

    @Override
    public final BigInteger getOrder() {
        EcKeyParameters domainParameters = this.key.parameters;
        return domainParameters.order;
    }

    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message) {
        // Only r and s strictly between zero and the order can pass; any other value returns
        // false.
        if (r.signum() > 0 && s.signum() > 0) {
            BaseRequest current = this.key;
            BigInteger order = null;
            EcKeyParameters domain = null;
            if (Integer.parseInt("0") == 0) {
                domain = current.parameters;
                order = domain.order;
            }
            if (r.compareTo(order) < 0 && s.compareTo(order) < 0) {
                Curve publicParams = domain.domain;
                // The message goes through the same reversal, truncation and zero-to-one rule as
                // in signing, so both sides derive the same field element.
                BigInteger hash = new BigInteger(1, ByteUtil.reverse(message));
                int size = publicParams.fieldSize();
                if (hash.bitLength() > size) {
                    hash = hash.mod(ONE.shiftLeft(size));
                }
                FieldElement zed = publicParams.toFieldElement(hash);
                if (zed.isZero()) {
                    zed = publicParams.toFieldElement(ONE);
                }
                int parsed = Integer.parseInt("0");
                ClientOptions p = domain.curve;
                // PointMath.sumOfMultiplies gets the base point with s and the key's point with r,
                // so the key must be a ProviderHandle here.
                ClientOptions look = (parsed == 0 ? PointMath.sumOfMultiplies(p, s, ((ProviderHandle) this.key).delegate, r) : p).normalize();
                if (look.isInfinity()) {
                    return false;
                }
                look.assertNormalized();
                // The recomputed value is truncated exactly as r was during signing before the two
                // are compared.
                BigInteger v = zed.multiply(look.x).toBigInteger();
                int vBits = order.bitLength() - 1;
                if (v.bitLength() > vBits) {
                    v = v.mod(ONE.shiftLeft(vBits));
                }
                if (v.compareTo(r) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
