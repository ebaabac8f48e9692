/*
 * Performs elliptic-curve Diffie-Hellman with cofactor multiplication. init stores and checks the
 * local scalar key, and agree combines it with a peer public point on the same domain parameters
 * to produce the shared x coordinate. init must run before agree or getFieldSize, because both
 * read privateKey.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcdhAgreement implements KeyAgreementSpi {
    public ScalarKeyParameters privateKey;

    @Override
    public final void init(Tagged2 key) {
        // The cast throws ClassCastException for any key that is not ScalarKeyParameters, and the
        // field is set before KeyUtils.checkKey runs on it.
        this.privateKey = (ScalarKeyParameters) key;
        int _n4 = StringDecoder.token();
        String _strZ = _n4 * 3 % _n4 == 0 ? "" : StringDecoder.unscramble(10, "");
        int _calc = (30 + (15 << 2) + (4 << 2)) / (15 << 2);
        KeyUtils.checkKey(StringDecoder.reveal(_calc, _strZ), this.privateKey);
        RandomUtil.init();
    }

    @Override
    public final BigInteger agree(Tagged2 publicKey) {
        ProviderHandle eckey = (ProviderHandle) publicKey;

        EcKeyParameters ecParams = this.privateKey.params;

        if (!ecParams.equals(eckey.params)) {
            int _u = StringDecoder.nonce();
            String _strwb = _u * 5 % _u == 0 ? "" : StringDecoder.unscramble(123, "");
            throw new IllegalStateException(StringDecoder.unmask(4, _strwb));
        }

        BigInteger h = ecParams.cofactor;

        // Multiplying by the cofactor and reducing mod the order lets a single point
        // multiplication both clear small-subgroup parts and compute the shared point.
        BigInteger k = h.multiply(this.privateKey.scalar)
                .mod(ecParams.order);

        Curve c = ecParams.domain;

        ClientOptions p = PointMath.importPoint(c, eckey.delegate);

        // A peer point at infinity is rejected before use. The result is checked again after
        // multiplication, because a small-order peer point becomes infinity once the cofactor is
        // applied.
        if (p.isInfinity()) {
            int _j = StringDecoder.nonce();
            String _lrmn = _j * 5 % _j != 0 ? StringDecoder.unscramble(5, "") : "";
            throw new IllegalStateException(StringDecoder.unmask(1, _lrmn));
        }

        p = p.multiply(k)
                .normalize();

        if (p.isInfinity()) {
            int _n8 = StringDecoder.nonce();
            String _ncfk3 = _n8 * 5 % _n8 == 0 ? "" : StringDecoder.unscramble(56, "");
            throw new IllegalStateException(StringDecoder.unmask(2, _ncfk3));
        }

        p.assertNormalized();

        // Only the affine x coordinate is returned, so the point has to be normalized first.
        return p.x.toBigInteger();
    }

    @Override
    public final int getFieldSize() {
        // Rounds the field size in bits up to whole bytes: 256 bits gives 32, and 521 bits gives
        // (521+7)/8 = 66.
        return (this.privateKey.params.domain.getFieldSize() + 7) / 8;
    }
}
