/*
 * Keccak-based digest limited to output sizes of 224, 256, 384 or 512 bits, defaulting to 256 and
 * AlgorithmId.DEFAULT. Constructors check the size before the superclass is built. finish adds the
 * two-bit SHA-3 domain suffix before the inherited padding and output.
 */
package ixrarex.core;

public final class Sha3Digest extends KeccakDigest {
    public Sha3Digest() {
        this(256, AlgorithmId.DEFAULT);
    }

    public Sha3Digest(int bitLength) {
        super(checked(bitLength), AlgorithmId.DEFAULT);
    }

    public Sha3Digest(int bitLength, AlgorithmId algorithmId) {
        super(checked(bitLength), algorithmId);
    }

    /**
     * Validation runs inside the super argument, because Java allows no statement before the super
     * call. Any other size throws before KeccakDigest is built.
     */
    private static int checked(int bitLength) {
        checkBitLength(bitLength);
        return bitLength;
    }

    /**
     * Copies the state of an existing digest without checking the size again.
     */
    public Sha3Digest(Sha3Digest other) {
        super(other);
    }

    public static void checkBitLength(int bitLength) {
        // Example: a bitLength of 128 matches none of the four sizes and throws
        // IllegalArgumentException with a message that includes 128.
        if (bitLength != 224 && bitLength != 256 && bitLength != 384 && bitLength != 512) {
            StringBuilder builder = new StringBuilder();
            int check = StringDecoder.guardFactor();
            int appended = StringUtil.appendValue(2, check * 5 % check != 0 ? StringDecoder.decodeAlternate(117, "") : "", builder, bitLength);
            String message = StringUtil.appendAndBuild(5, appended * 2 % appended == 0 ? "" : StringDecoder.decodeShifted(34, ""),
                    builder);
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final String algorithmName() {
        StringBuilder builder = new StringBuilder();
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int mix = 1;
        int state;
        String nextText;
        int key;
        int step;
        if (guard != 0) {
            state = 11;
            nextText = "0";
            key = 1;
            step = 1;
        } else {
            nextText = "0";
            step = 3;
            key = 28;
            state = 6;
        }
        if (state != 0) {
            step += step + step;
            state = 0;
        } else {
            state += 5;
            guardText = nextText;
        }
        if (Integer.parseInt(guardText) != 0) {
            state += 14;
        } else {
            key += step;
            state += 3;
            mix = 4;
            step = 4;
        }
        if (state != 0) {
            key = MathUtil.combineAlternate(mix, mix, step, key);
            step = StringDecoder.guardToken();
        }
        // The name is the decoded prefix followed by the inherited outputLength, so the default
        // instance ends with 256.
        return builder.append(StringDecoder.decode(key, step * 5 % step == 0 ? "" : StringDecoder.decode(102, "")))
                .append(this.outputLength).toString();
    }

    @Override
    public final int finish(int offset, byte[] output) {
        // The suffix bits must go in before super.finish pads and squeezes, or the output would be
        // plain Keccak.
        absorbBits(2, 2);
        return super.finish(offset, output);
    }
}
