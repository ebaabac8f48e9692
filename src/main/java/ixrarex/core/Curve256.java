/*
 * Defines a prime-field curve whose field modulus is FieldElement4.MODULUS. Its coefficients and
 * group order are built at construction from hex strings, with a cofactor of 1. Field values are
 * FieldElement4 objects of 12 int words, and points are PrimePoint instances tied to this curve.
 * createLookupTable flattens points into a PackedPointTable of x and y words. randomPoint draws
 * field elements by rejection sampling, and coordinate system 2 is the only one set and reported
 * as supported.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Curve256 extends PrimeFieldCurve2 {
    /**
     * ORDER is the field modulus: it goes to the superclass and its bit length is the field size,
     * while the group order is held separately in this.order.
     */
    public static final BigInteger ORDER = FieldElement4.MODULUS;

    public static final FieldElement[] BASE_POINTS = {new FieldElement4(CurveConstants2.UNIT_VALUE)};
    /**
     * One point at infinity per curve instance, with null coordinates, handed out by getInfinity.
     */
    public final PrimePoint infinity = new PrimePoint(this, null, null, 1);

    public Curve256() {
        super(ORDER);
        int aSeed = StringDecoder.factor();
        // Each value is hex text turned into bytes and read as a non-negative BigInteger (signum
        // 1); the seed test picks either an empty string or the masked text before
        // StringDecoder.decode runs.
        this.coefficientA = new FieldElement4(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(5, aSeed * 3 % aSeed == 0 ? "" : StringDecoder.decodeMasked(57, "")))));
        int bSeed = StringDecoder.factor();
        this.coefficientB = new FieldElement4(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(2, bSeed * 2 % bSeed == 0 ? "" : StringDecoder.decodeMasked(83, "")))));
        int orderSeed = StringDecoder.factor();
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(5, orderSeed * 3 % orderSeed == 0 ? "" : StringDecoder.decodeKeyed(124, 107, ""))));
        // The cofactor is 1, and coordinate system 2 matches the only value supportsCoordinates
        // accepts.
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final Curve copy() {
        // Returns a freshly constructed curve that reruns the constructor, rather than sharing
        // this instance's fields.
        return new Curve256();
    }

    @Override
    public final BitSlicePoint createLookupTable(ClientOptions[] p2pTransferProtocolArr, int i) {
        int[] coords;
        if (Integer.parseInt("0") != 0) {
            coords = null;
        } else {
            // Room for 12 x words plus 12 y words per point; for i = 2 that is 48 ints, with the
            // second point's x at 24 to 35 and its y at 36 to 47.
            coords = new int[i * 12 * 2];
        }
        int index = 0;
        int offset = 0;
        // Packs the x and y words of each point one after another.
        while (index < i) {
            // The array must hold at least i points, and each coordinate must be a FieldElement4
            // or the casts below throw ClassCastException.
            ClientOptions p2pTransferProtocol = p2pTransferProtocolArr[0 + index];
            int step;
            String marker;
            FieldElement4 fieldElement4;
            int firstLength;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                marker = "0";
                fieldElement4 = null;
                firstLength = 0;
            } else {
                fieldElement4 = (FieldElement4) p2pTransferProtocol.x;
                marker = "0";
                firstLength = 12;
                step = 13;
            }
            if (step != 0) {
                System.arraycopy(fieldElement4.words, 0, coords, offset, firstLength);
                marker = "0";
            }
            FieldElement fieldElement;
            int copyLength;
            if (Integer.parseInt(marker) != 0) {
                fieldElement = null;
                copyLength = 0;
            } else {
                offset += 12;
                fieldElement = p2pTransferProtocol.y;
                copyLength = 12;
            }
            System.arraycopy(((FieldElement4) fieldElement).words, 0, coords, offset, copyLength);
            offset += 12;
            index++;
        }
        // The table records the curve, the point count and the packed words, with 0 as the last
        // argument.
        return new PackedPointTable(this, i, coords, 0);
    }

    @Override
    public final ClientOptions createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new PrimePoint(this, fieldElement, fieldElement2, 1);
    }

    @Override
    public final ClientOptions createProjectivePoint(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new PrimePoint(this, fieldElement, fieldElement2, fieldElementArr, 1);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElement4(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // Bit length of the field modulus, not of the group order.
        return ORDER.bitLength();
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        // Fills 48 random bytes into 12 int words and retries until NatUtil.lessThan against
        // FieldOps.PRIME_WORDS is nonzero; the outer loop also redraws while FieldOps.isZero flags
        // the words, so the result passes both checks.
        int[] words = new int[12];
        if (Integer.parseInt("0") == 0) {
            do {
                byte[] bytes = new byte[48];
                do {
                    secureRandom.nextBytes(bytes);
                    if (Integer.parseInt("0") == 0) {
                        Md5Util.bytesToInts(0, 0, 12, bytes, words);
                    }
                } while (NatUtil.lessThan(12, words, FieldOps.PRIME_WORDS) == 0);
            } while (FieldOps.isZero(words) != 0);
        } else {
            words = null;
        }
        return new FieldElement4(words);
    }

    @Override
    public final boolean supportsCoordinates(int i) {
        // Accepts only coordinate system 2, the one the constructor sets.
        return i == 2;
    }
}
