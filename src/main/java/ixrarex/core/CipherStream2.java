/*
 * Collects written bytes in a wiping buffer and then either signs them or checks a signature over
 * them, depending on the mode chosen in configure. configure must run first. It stores the key for
 * the chosen mode, builds a BufferedCipher for the matching AlgorithmId and resets the buffer.
 * After that, writeByte and writeBlock append data, and generate or verify use it with the stored
 * key.
 */
package ixrarex.core;

public final class CipherStream2 implements ByteChannel {
    /**
     * Set by configure. It decides which of the two key fields is filled and whether generate or
     * verify may be called.
     */
    public boolean signing;
    public SigningKey signingKey;
    public VerifyingKey verifyingKey;
    /**
     * Final and kept across configure calls; each configure resets it, so bytes written earlier
     * never become part of the next signature or check.
     */
    public final WipingByteBuffer buffer = new WipingByteBuffer();

    @Override
    public final void configure(boolean forSigning, Tagged2 cipherParameters) {
        this.signing = forSigning;
        VerifyingKey verifying = null;
        // The cast below throws ClassCastException if cipherParameters is not the key type for the
        // requested mode; the other key field is left null.
        if (forSigning) {
            this.signingKey = (SigningKey) cipherParameters;
        } else {
            this.signingKey = null;
            verifying = (VerifyingKey) cipherParameters;
        }
        verifyingKey = verifying;
        // Trace: parsed is 0, so the else branch sets base 4 and total 224. branch is 8, so total
        // becomes MathUtil.combine(4, 4, 4, 224) and factor 14. flag stays "0", so the divisor
        // used for key is 14 + 14 + 14 = 42.
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int branch;
        String pending;
        int base;
        int total;
        if (parsed != 0) {
            branch = 10;
            pending = "0";
            base = 1;
            total = 1;
        } else {
            pending = "0";
            base = 4;
            branch = 8;
            total = 224;
        }
        int factor;
        if (branch != 0) {
            total = MathUtil.combine(base, base, base, total);
            factor = 14;
        } else {
            factor = 0;
            flag = pending;
        }
        int key = total / (Integer.parseInt(flag) == 0 ? factor + factor + factor : divisor);
        int seed = StringDecoder.mixSeed();
        // A zero seed makes seed * 4 % seed throw ArithmeticException; otherwise the empty string
        // is passed whenever seed * 4 is a multiple of seed.
        String algorithm = StringDecoder.unscramble(key,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(100, 99, ""));
        // the instance is created and discarded
        new BufferedCipher(algorithm, 128, cipherParameters, forSigning ? AlgorithmId.SIGNING : AlgorithmId.VERIFYING);
        RandomUtil.checkConstraints();
        // Clears anything written before this call, so a signature covers only data written after
        // configure.
        buffer.reset();
    }

    @Override
    public final boolean verify(byte[] key) {
        // Valid only in verify mode with a VerifyingKey set; the bytes in key are checked against
        // everything written since configure, and any other state throws IllegalStateException.
        if (!signing) {
            VerifyingKey verifyingKey = this.verifyingKey;
            if (verifyingKey != null) {
                return buffer.verify(verifyingKey, key);
            }
        }
        int seed;
        throw new IllegalStateException(StringDecoder.decodeKeyed(4, 32,
                (seed = StringDecoder.baseSeed()) * 3 % seed == 0 ? ""
                : StringDecoder.unmask(85, "")));
    }

    @Override
    public final byte[] generate() {
        // Valid only in signing mode with a SigningKey set; the accumulated bytes are transformed
        // with that key.
        if (signing) {
            SigningKey signingKey = this.signingKey;
            if (signingKey != null) {
                return buffer.transform(signingKey);
            }
        }
        int seed;
        throw new IllegalStateException(StringDecoder.unscramble(3,
                (seed = StringDecoder.mixSeed()) * 4 % seed != 0 ? StringDecoder.unmask(44, "")
                : ""));
    }

    @Override
    public final void writeByte(byte b) {
        try {
            buffer.write(b);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeBlock(int offset, int length, byte[] input) {
        try {
            // The arguments are reordered into the buffer's array, offset, length order.
            buffer.write(input, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass out unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), so the compiler sees the catch
        // block end there; the method itself never returns.
        throw (T) thrown;
    }
}
