/*
 * Prime-field elliptic curve whose elements are 7-word SecpFieldElement values. The constructor
 * turns hex strings from StringDecoder into coefficients A and B and a group order, fixes the
 * cofactor at 1 and selects coordinate system 2, the only one reported as supported. Points come
 * from the createPoint overloads. precompute packs their coordinate words into a SecpLookupTable,
 * and randomFieldElement keeps drawing 28-byte candidates until both checks accept one.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class SecpCurve extends PrimeFieldCurve2 {
    /**
     * The point at infinity has null coordinates and is the same object for every getInfinity call
     * on this curve.
     */
    public final SecpPoint infinity = new SecpPoint(this, null, null);

    /**
     * This static order holds SecpFieldElement.modulus and shadows the inherited order field. The
     * constructor passes it to the superclass and getFieldSize reads its bit length, while the
     * decoded value assigned through super.order lives in a separate field.
     */
    public static final BigInteger order = SecpFieldElement.modulus;

    public static final FieldElement[] constantElements = {new SecpFieldElement(CurveConstants2.coefficientB)};

    @Override
    public final Curve cloneCurve() {
        return new SecpCurve();
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y) {
        return new SecpPoint(this, x, y);
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new SecpPoint(this, x, y, zs);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 2, the one the constructor selects, is accepted.
        if (coordinateSystem == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new SecpFieldElement(value);
    }

    @Override
    public final BitSlicePoint precompute(ClientOptions[] points, int count) {
        // x and y words of each point are laid out one after another, 7 words each
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // parseInt("0") is 0, so the table is always allocated at 14 ints per point. For
            // example, count 3 gives 42 ints, with point 1's x words at 14..20 and its y words at
            // 21..27.
            table = new int[count * 7 * 2];
        }
        int position = 0;
        for (int index = 0; index < count; index++) {
            ClientOptions point = points[0 + index];
            int state;
            String flag;
            int[] xWords;
            if (Integer.parseInt("0") != 0) {
                state = 9;
                flag = "0";
                xWords = null;
            } else {
                // The cast requires each point's coordinates to be SecpFieldElement instances; any
                // other FieldElement type throws ClassCastException.
                xWords = ((SecpFieldElement) point.x).values;
                flag = "0";
                state = 10;
            }
            if (state != 0) {
                WordArithmetic.copy(position, xWords, table);
                flag = "0";
            }
            SecpFieldElement y;
            if (Integer.parseInt(flag) != 0) {
                y = null;
            } else {
                position += 7;
                y = (SecpFieldElement) point.y;
            }
            // position moved 7 before this copy and moves 7 again after it, so each point occupies
            // exactly 14 consecutive slots.
            WordArithmetic.copy(position, y.values, table);
            position += 7;
        }
        return new SecpLookupTable(this, count, table, 0);
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] words = new int[7];
        // Each outer attempt uses a new 28-byte buffer (7 words of 32 bits). The inner loop
        // redraws while NatUtil.compare against SecpConstants.prime returns 0, and the outer loop
        // repeats while SecpConstants.validate returns a nonzero result.
        do {
            byte[] bytes = new byte[28];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    Md5Util.pack(0, 0, 7, bytes, words);
                }
            } while (NatUtil.compare(7, words, SecpConstants.prime) == 0);
        } while (SecpConstants.validate(words) != 0);
        return new SecpFieldElement(words);
    }

    public SecpCurve() {
        super(order);
        int seed;
        // Each hex value becomes a nonnegative BigInteger (signum 1). A and B are turned into
        // field elements, while the third value replaces the superclass's order field.
        BigInteger aValue = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decode(43, "") : "")));
        this.coefficientA = new SecpFieldElement(aValue);
        int seed2;
        BigInteger bValue = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(5, (seed2 = StringDecoder.seed()) * 2 % seed2 == 0 ? "" : StringDecoder.decodeTail(86, ""))));
        this.coefficientB = new SecpFieldElement(bValue);
        int seed3;
        super.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(2, (seed3 = StringDecoder.seed()) * 3 % seed3 != 0 ? StringDecoder.decodeShort(84, "") : "")));
        // A cofactor of 1 means the group order counts every point on the curve.
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }
}
