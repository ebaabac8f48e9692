/*
 * Describes an elliptic curve whose field elements are FieldElement3 values of five 32-bit words,
 * with the static order holding the field modulus. The constructor fills coefficients a and b and
 * the group order from encoded hex text, then fixes cofactor 1 and coordinate system 2. The
 * factory methods wrap raw coordinates in SecpPoint and values in FieldElement3. createLookupTable
 * packs points into a flat word array that FieldPointTable reads back by offset.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve2 extends PrimeFieldCurve2
{
    public static final BigInteger order = FieldElement3.modulus;
    public static final FieldElement[] precomputedPoints = {new FieldElement3(CurveConstants2.affineZ)};
    /**
     * Each instance owns its own point at infinity, marked by null coordinates, and getInfinity
     * hands back this same object.
     */
    public final SecpPoint infinityPoint = new SecpPoint(this, null, null);

    public BinaryFieldCurve2()
    {
        super(order);
        int seed;
        BigInteger valueA = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decode(5, 21,
                (seed = StringDecoder.seed()) * 2 % seed == 0
                ? ""
                : StringDecoder.decodeShifted(18, ""))));
        coefficientA = new FieldElement3(valueA);
        int secondSeed;
        BigInteger valueB = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decode(2, 104,
                (secondSeed = StringDecoder.seed()) * 4 % secondSeed != 0 ? StringDecoder.decode(15, 60, "")
                : "")));
        coefficientB = new FieldElement3(valueB);
        int thirdSeed;
        // This assigns the inherited order, while the static order above stays the field modulus
        // that getFieldSize measures.
        super.order = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decode(4, 116,
                (thirdSeed = StringDecoder.seed()) * 5 % thirdSeed != 0 ? StringDecoder.decodeMasked(42, "")
                : "")));
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public final Curve cloneCurve()
    {
        // Returns a fresh instance, so the constructor's decoding runs again rather than any state
        // being shared.
        return new BinaryFieldCurve2();
    }

    @Override
    public final BitSlicePoint createLookupTable(ClientOptions[] points, int length)
    {
        // each point takes 5 words for x followed by 5 words for y
        int[] table;
        if (Integer.parseInt("0") != 0)
        {
            table = null;
        }
        else
        {
            // Ten words per point, five for x and five for y; for example, three points need 30
            // ints.
            table = new int[length * 5 * 2];
        }
        int position = 0;
        for (int index = 0; index < length; index++)
        {
            ClientOptions point = points[0 + index];
            int step;
            String flag;
            int[] xWords;
            if (Integer.parseInt("0") != 0)
            {
                step = 13;
                flag = "0";
                xWords = null;
            }
            else
            {
                xWords = ((FieldElement3) point.x).words;
                flag = "0";
                step = 8;
            }
            if (step != 0)
            {
                // Copies x at the point's start, and y then goes five words later. For the second
                // point, x fills 10..14 and y fills 15..19.
                NatOps.copy(position, xWords, table);
                flag = "0";
            }
            FieldElement3 yElement;
            if (Integer.parseInt(flag) != 0)
            {
                yElement = null;
            }
            else
            {
                position += 5;
                yElement = (FieldElement3) point.y;
            }
            NatOps.copy(position, yElement.words, table);
            position += 5;
        }
        return new FieldPointTable(this, length, table, 0);
    }

    @Override
    public final ClientOptions createRawPoint(FieldElement x, FieldElement y)
    {
        return new SecpPoint(this, x, y);
    }

    @Override
    public final ClientOptions createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs)
    {
        return new SecpPoint(this, x, y, zs);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value)
    {
        return new FieldElement3(value);
    }

    @Override
    public final int getFieldSize()
    {
        return order.bitLength();
    }

    @Override
    public final ClientOptions getInfinity()
    {
        return infinityPoint;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom random)
    {
        int[] words = new int[5];
        // Fills all five words from the given random source and wraps them unchanged.
        RandomFieldSource.fillRandom(random, words);
        return new FieldElement3(words);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem)
    {
        return coordinateSystem == 2;
    }
}
