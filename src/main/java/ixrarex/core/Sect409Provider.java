/*
 * Supplies a binary-field curve and a domain spec for the base provider. createCurve decodes two
 * integers from encoded strings through AlgorithmAliases.decodeInteger. It builds a
 * BinaryFieldCurve3 from 409, 87, the value 1, those two integers and the value 2. createSpec
 * decodes a hex string to bytes, takes the domain from createDomain and derives a generator point
 * from that domain and a decoded string. It returns a Spec of domain, generator, the domain's
 * order and cofactor, and the bytes.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Sect409Provider extends BaseProvider
{
    @Override
    public final Curve createCurve() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int numerator = 1;
        BigInteger value;
        int reduction;
        if (parsed != 0) {
            value = null;
            reduction = 1;
        } else {
            value = BigInteger.valueOf(1L);
            reduction = 87;
        }
        int key = StringDecoder.nextKey();
        String encoded;
        if (key * 5 % key == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decodeSlice(84, 13, "");
        }
        int step;
        String digits2;
        int code;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            digits2 = "0";
            code = 1;
            divisor = 1;
        } else {
            digits2 = "0";
            divisor = 4;
            code = 28;
            step = 2;
        }
        int offset = 0;
        if (step != 0) {
            code += divisor;
            divisor = 14;
            digits2 = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(digits2) != 0) {
            step += 9;
        } else {
            // code is 28 + 4 = 32 and divisor is 14, so the slice starts at index 32 / 14 = 2.
            encoded = StringDecoder.decodeSlice(code / divisor, 91, encoded);
            step += 5;
        }
        BigInteger decodeInteger;
        int key2;
        // step is 0 + 5 = 5 after the slice, so the first integer is decoded here.
        if (step != 0) {
            decodeInteger = AlgorithmAliases.decodeInteger(encoded);
            key2 = StringDecoder.nextKey();
        } else {
            decodeInteger = null;
            key2 = 1;
        }
        String encoded2;
        if (key2 * 5 % key2 == 0) {
            encoded2 = "";
        } else {
            encoded2 = StringDecoder.decodeRange(63, "");
        }
        int step2;
        String digits3;
        int divisor2;
        if (Integer.parseInt("0") != 0) {
            step2 = 15;
            digits3 = "0";
            divisor2 = 1;
        } else {
            numerator = 36;
            divisor2 = 6;
            digits3 = "0";
            step2 = 3;
        }
        if (step2 != 0) {
            numerator += divisor2;
            divisor2 = 18;
        } else {
            offset = step2 + 7;
            digits = digits3;
        }
        int result;
        if (Integer.parseInt(digits) != 0) {
            result = offset + 13;
        } else {
            // numerator is 36 + 6 = 42 and divisor2 is 18, giving index 2 again. result becomes 2,
            // which lets the second integer be decoded.
            encoded2 = StringDecoder.decodeSlice(numerator / divisor2, 46, encoded2);
            result = offset + 2;
        }
        BigInteger decodeInteger2;
        BigInteger value2;
        if (result != 0) {
            decodeInteger2 = AlgorithmAliases.decodeInteger(encoded2);
            value2 = BigInteger.valueOf(2L);
        } else {
            decodeInteger2 = null;
            value2 = null;
        }
        // Arguments in order: 409, 87, 1, the first decoded integer, the second decoded integer,
        // and 2.
        final BinaryFieldCurve3 set = new BinaryFieldCurve3(409, reduction, value, decodeInteger, decodeInteger2, value2);
        Hashtable aliases = AlgorithmAliases.aliases;
        return set;
    }
    
    @Override
    public final Spec createSpec() {
        int seed = StringDecoder.nextSeed();
        String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeFrom(6, "");
        String digits = "0";
        int step;
        String digits2;
        int code;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            digits2 = "0";
            code = 1;
            divisor = 1;
        } else {
            digits2 = "0";
            code = 340;
            step = 5;
            divisor = 16;
        }
        if (step != 0) {
            code += divisor;
            divisor = 68;
        } else {
            digits = digits2;
        }
        // code is 340 + 16 = 356 and divisor is 68, so decodeTail gets index 5. HexCodec.decodeAll
        // turns the decoded text into the spec's byte array.
        final byte[] decodeAll = Integer.parseInt(digits) != 0 ? null : HexCodec.decodeAll(StringDecoder.decodeTail(code / divisor, encoded));
        // The domain comes from createDomain, not createCurve. It must exist before the generator,
        // which is built against it and also supplies the order and cofactor.
        final Curve createDomain = this.createDomain();
        int seed2 = StringDecoder.nextSeed();
        Point2 generator = AlgorithmAliases.createGenerator(createDomain, StringDecoder.decodeTail(1, seed2 * 2 % seed2 != 0 ? StringDecoder.decodeTail(93, "") : ""));
        return new Spec(createDomain, generator, createDomain.order, createDomain.cofactor, decodeAll);
    }
}
