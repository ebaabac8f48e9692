/*
 * Describes an elliptic curve over a prime field with coefficient a equal to zero, coefficient b
 * equal to five and a cofactor of one. Field elements are held as seven 32-bit words. The class
 * creates affine and projective points and converts BigIntegers into field elements. It packs
 * points into a flat word table for lookups and draws random nonzero field elements below the
 * modulus. Coordinate system 2 is set in the constructor and is the only one reported as
 * supported.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

import ixrarex.core.iface.LookupTable;

public final class KeyGenerator extends PrimeFieldCurve2 {
    /**
     * Passed to the superclass as the field modulus, and also the source of getFieldSize.
     */
    public static final BigInteger ORDER = FieldElement5.modular;
    public static final FieldElement[] PRECOMPUTED_POINTS = {new FieldElement5(CurveConstants2.ONE)};
    /**
     * A single point with null coordinates, returned by every getInfinity call.
     */
    public final Point224 infinity = new Point224(this, null, null);

    public KeyGenerator() {
        super(ORDER);
        BigInteger zero = CurveConstants2.ZERO;
        super.coefficientA = new FieldElement5(zero);
        BigInteger five = BigInteger.valueOf(5L);
        super.coefficientB = new FieldElement5(five);
        int guard;
        // The group order is read from hex text as an unsigned big-endian value, and signum 1
        // keeps it positive.
        super.order = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeKeyed(5, 44,
                (guard = StringDecoder.guardValue()) * 4 % guard == 0
                ? ""
                : StringDecoder.decodeValue(32, ""))));
        super.cofactor = BigInteger.valueOf(1L);
        super.coordinateSystem = 2;
    }

    @Override
    public final Curve duplicate() {
        // Returns a new curve with the same parameters rather than this instance.
        return new KeyGenerator();
    }

    @Override
    public final LookupTable createLookupTable(ClientOptions[] points, int count) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes seven words for x and seven for y, so three points need 42 ints.
            table = new int[count * 7 * 2];
        }
        // x and y words of each point are stored one after another
        int position = 0;
        for (int i = 0; i < count; i++) {
            ClientOptions point = points[0 + i];
            int step;
            String state;
            int[] xWords;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                state = "0";
                xWords = null;
            } else {
                xWords = ((FieldElement5) point.x).limbs;
                state = "0";
                step = 3;
            }
            if (step != 0) {
                IntArrays.copyInto(position, xWords, table);
                state = "0";
            }
            FieldElement5 y;
            if (Integer.parseInt(state) != 0) {
                y = null;
            } else {
                // Moves past the x words before y is written. The second advance after y moves to
                // the next point, so point 1 starts at word 14.
                position += 7;
                y = (FieldElement5) point.y;
            }
            IntArrays.copyInto(position, y.limbs, table);
            position += 7;
        }
        return new CurveLookupTable(this, count, table, 0);
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y) {
        return new Point224(this, x, y);
    }

    @Override
    public final ClientOptions createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new Point224(this, x, y, zs);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new FieldElement5(value);
    }

    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom random) {
        int[] words = new int[7];
        // draw until the value is below the modulus and not zero
        do {
            // 28 bytes fill the seven 32-bit words exactly.
            byte[] bytes = new byte[28];
            do {
                random.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    WordArithmetic.unpack(0, 0, 7, bytes, words);
                }
            } while (NatUtil.lessThan(7, words, Field224.MODULUS) == 0);
        } while (Field224.isZero(words) != 0);
        return new FieldElement5(words);
    }

    @Override
    public final boolean supportsCoordinateSystem(int system) {
        return system == 2;
    }
}
