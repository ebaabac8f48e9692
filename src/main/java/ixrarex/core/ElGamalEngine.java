/*
 * Implements ElGamal over a prime modulus p. Encryption turns one block m into the pair g^k mod p
 * and m·y^k mod p using a fresh random k, and decryption recovers m from that pair with the
 * private value. init must run first: it stores the key, the random source, the direction and the
 * bit length of p, and every block size is derived from that bit length. The Integer.parseInt("0")
 * tests all yield zero, so only the branches that compute values run.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class ElGamalEngine implements AsymmetricCipher {
    public static final BigInteger ZERO = BigInteger.valueOf(0L);
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Set by init; processBlock throws IllegalStateException while it is null. Here
     * key.key.exponent is used as the modulus p, and key.key.modulus is used as the base raised to
     * k.
     */
    public AbstractKeyedValue key;
    public SecureRandom random;
    public boolean forEncryption;
    /**
     * The bit length of p. For a 1024-bit p this gives 127-byte plaintext blocks and 256-byte
     * ciphertext blocks.
     */
    public int bitLength;

    @Override
    public final void init(boolean forEncryption, Tagged2 parameters) {
        // A RandomSource wraps the real key parameters together with a caller-supplied
        // SecureRandom. Bare parameters get RandomUtil.secureRandom() instead.
        boolean withRandom = parameters instanceof RandomSource;
        RsaKeyParams keyParameters = null;
        SecureRandom secureRandom;
        if (withRandom) {
            RandomSource randomParameters = (RandomSource) parameters;
            Tagged2 innerParameters;
            ElGamalEngine target;
            if (Integer.parseInt("0") != 0) {
                randomParameters = null;
                innerParameters = null;
                target = null;
            } else {
                innerParameters = randomParameters.delegate;
                target = this;
            }
            // This cast happens before the key-type checks below. Parameters that are not an
            // AbstractKeyedValue therefore fail with ClassCastException rather than
            // IllegalArgumentException.
            target.key = (AbstractKeyedValue) innerParameters;
            secureRandom = randomParameters.random;
        } else {
            this.key = (AbstractKeyedValue) parameters;
            secureRandom = RandomUtil.secureRandom();
        }
        random = secureRandom;
        if (Integer.parseInt("0") == 0) {
            this.forEncryption = forEncryption;
            keyParameters = this.key.key;
        }
        bitLength = keyParameters.exponent.bitLength();
        AbstractKeyedValue currentKey = this.key;
        // Encryption requires a DhPublicKeyParams and decryption a DhPrivateKeyParams; any other
        // key class is rejected here, after bitLength has already been set.
        if (forEncryption) {
            if (!(currentKey instanceof DhPublicKeyParams)) {
                int opaque;
                throw new IllegalArgumentException(StringDecoder.decode(4,
                        (opaque = StringDecoder.opaqueValue()) * 2 % opaque != 0 ? StringDecoder.decodeWithKey(101, "")
                        : ""));
            }
        } else if (!(currentKey instanceof DhPrivateKeyParams)) {
            int opaque;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (opaque = StringDecoder.opaqueValue()) * 2 % opaque == 0
                    ? ""
                    : StringDecoder.unscramble(21, "")));
        }
        int opaque;
        new BufferedCipher(StringDecoder.decode(2,
                (opaque = StringDecoder.opaqueValue()) * 5 % opaque == 0 ? "" : StringDecoder.decodeRange(87, 115, "")),
                KeyStrength.strengthOfModulus(this.key.key.exponent), this.key, CipherUtil.purposeOf(forEncryption));
        RandomUtil.checkConstraints();
    }

    @Override
    public final int getInputBlockSize() {
        // Encryption input stays below p by taking (bits - 1) / 8 bytes, e.g. 1023 / 8 = 127 for
        // 1024 bits. Decryption input is two halves of (bits + 7) / 8 bytes each, e.g. 128 * 2 =
        // 256.
        int bits = this.bitLength;
        if (this.forEncryption) {
            return (bits - 1) / 8;
        }
        return ((bits + 7) / 8) * 2;
    }

    @Override
    public final byte[] processBlock(int inOff, int length, byte[] in) {
        byte[] block = in;
        if (this.key == null) {
            int opaque;
            throw new IllegalStateException(StringDecoder.decodeWithKey(4,
                    (opaque = StringDecoder.opaqueCounter()) * 3 % opaque == 0 ? ""
                    : StringDecoder.unmask(7, "")));
        }
        boolean encrypting = this.forEncryption;
        int step = 8;
        // The encryption limit (bitLength + 6) / 8 gives 128 bytes for 1024 bits, one more than
        // getInputBlockSize(). The compareTo check below then rejects values of p or more.
        // Decryption accepts up to getInputBlockSize(), which is 256 bytes for 1024 bits.
        if (length > (encrypting ? (bitLength - 1 + 7) / 8 : getInputBlockSize())) {
            int opaque;
            throw new DataLengthException(StringDecoder.decodeWithKey(1,
                    (opaque = StringDecoder.opaqueCounter()) * 4 % opaque != 0 ? StringDecoder.unmask(29, "")
                    : ""));
        }
        AbstractKeyedValue currentKey = this.key;
        BigInteger modulus = currentKey.key.exponent;
        // The key's class, not forEncryption, decides whether this call decrypts or encrypts.
        boolean decrypting = currentKey instanceof DhPrivateKeyParams;
        String guard = "0";
        String altGuard = "0";
        int counter = 0;
        BigInteger missing = null;
        byte[] output = null;
        if (decrypting) {
            String stepText;
            byte[] gammaBytes;
            int phase;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                gammaBytes = null;
                phase = 14;
            } else {
                // The ciphertext is split at length / 2: the first half is gamma and the second is
                // phi, matching the layout that encryption writes. With an odd length, the last
                // byte is not read.
                gammaBytes = new byte[length / 2];
                phase = 4;
                stepText = "0";
            }
            byte[] phiBytes;
            if (phase != 0) {
                phiBytes = new byte[length / 2];
                stepText = "0";
                phase = 0;
            } else {
                phase += 4;
                phiBytes = null;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 14;
            } else {
                System.arraycopy(in, inOff, gammaBytes, 0, gammaBytes.length);
                phase += 5;
                stepText = "0";
            }
            if (phase != 0) {
                System.arraycopy(in, inOff + gammaBytes.length, phiBytes, 0, phiBytes.length);
                stepText = "0";
                phase = 0;
            } else {
                phase += 7;
            }
            BigInteger gamma;
            if (Integer.parseInt(stepText) != 0) {
                phase += 11;
                gamma = null;
                guard = stepText;
            } else {
                gamma = new BigInteger(1, gammaBytes);
                phase += 14;
            }
            BigInteger phi;
            if (phase != 0) {
                phi = new BigInteger(1, phiBytes);
            } else {
                counter = phase + 5;
                phi = gamma;
                altGuard = guard;
                gamma = null;
            }
            DhPrivateKeyParams privateKey;
            if (Integer.parseInt(altGuard) != 0) {
                counter += 10;
                privateKey = null;
                phi = null;
            } else {
                privateKey = (DhPrivateKeyParams) this.key;
                counter += 8;
            }
            // counter is 8 here, so the gamma branch runs. Raising gamma to p - 1 - x, where x is
            // the private value, gives the inverse of gamma^x mod p when gamma is coprime to p, by
            // Fermat's little theorem. Multiplying that by phi and reducing mod p yields m.
            return BigIntegers.toUnsignedBytes((counter != 0
                    ? gamma.modPow(modulus.subtract(ONE).subtract(privateKey.privateValue), modulus)
                    : missing).multiply(phi).mod(modulus));
        }
        // The input range is copied only when it is not the whole array.
        if (inOff != 0 || length != in.length) {
            block = new byte[length];
            System.arraycopy(in, inOff, block, 0, length);
        }
        // Sign 1 reads the bytes as unsigned, so a leading byte of 0x80 or more does not make m
        // negative.
        BigInteger input = new BigInteger(1, block);
        // m must be below p, because any larger value would be lost to the mod p reduction.
        if (input.compareTo(modulus) >= 0) {
            int opaque;
            throw new DataLengthException(StringDecoder.decodeWithKey(2,
                    (opaque = StringDecoder.opaqueCounter()) * 4 % opaque == 0 ? ""
                    : StringDecoder.unscramble(41, "")));
        }
        AbstractKeyedValue encryptionKey = this.key;
        int randomBits;
        DhPublicKeyParams publicKey;
        if (Integer.parseInt("0") != 0) {
            randomBits = 1;
            publicKey = null;
        } else {
            publicKey = (DhPublicKeyParams) encryptionKey;
            randomBits = modulus.bitLength();
        }
        // pick an ephemeral k in [1, p - 2]
        BigInteger ephemeral;
        do {
            // Each draw has the bit length of p, so values above p - 2 are discarded and drawn
            // again.
            ephemeral = BigIntegerUtil.randomBits(randomBits, this.random);
        } while (ephemeral.equals(ZERO) || ephemeral.compareTo(modulus.subtract(TWO)) > 0);
        AbstractKeyedValue parametersKey = this.key;
        String stepText;
        BigInteger pending;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            stepText = "0";
            pending = null;
        } else {
            // gamma = base^k mod p, with the base taken from key.key.modulus.
            pending = parametersKey.key.modulus.modPow(ephemeral, modulus);
            stepText = "0";
        }
        int phase;
        BigInteger gamma;
        if (step != 0) {
            // step is still 8, so this branch runs. The product m·y^k is passed on through pending
            // and reduced mod p below to give phi.
            BigInteger product = input.multiply(publicKey.publicValue.modPow(ephemeral, modulus));
            stepText = "0";
            phase = 0;
            gamma = pending;
            pending = product;
        } else {
            phase = step + 4;
            gamma = null;
        }
        byte[] gammaBytes;
        BigInteger phi;
        if (Integer.parseInt(stepText) != 0) {
            phase += 15;
            guard = stepText;
            gammaBytes = null;
            phi = null;
        } else {
            phi = pending.mod(modulus);
            // toByteArray uses two's complement, so a value whose top bit is set gains a leading
            // zero byte. For a 1024-bit p, gamma can therefore be 129 bytes long against a
            // 128-byte half.
            gammaBytes = gamma.toByteArray();
            phase += 15;
        }
        byte[] phiBytes;
        if (phase != 0) {
            phiBytes = phi.toByteArray();
        } else {
            altGuard = guard;
            gammaBytes = null;
            phiBytes = null;
        }
        if (Integer.parseInt(altGuard) == 0) {
            // While encrypting, this is 2 * ((bits + 7) / 8). The new array is zero-filled, so
            // shorter halves end up left-padded with zeros.
            output = new byte[getOutputBlockSize()];
        }
        // each half is right-aligned, dropping a leading sign byte if present
        if (gammaBytes.length > output.length / 2) {
            // For example, a 129-byte gamma with a 128-byte half skips byte 0 and copies 128 bytes
            // to offset 0, while a 100-byte gamma is copied to offset 28.
            System.arraycopy(gammaBytes, 1, output, output.length / 2 - (gammaBytes.length - 1), gammaBytes.length - 1);
        } else {
            System.arraycopy(gammaBytes, 0, output, output.length / 2 - gammaBytes.length, gammaBytes.length);
        }
        if (phiBytes.length > output.length / 2) {
            System.arraycopy(phiBytes, 1, output, output.length - (phiBytes.length - 1), phiBytes.length - 1);
        } else {
            System.arraycopy(phiBytes, 0, output, output.length - phiBytes.length, phiBytes.length);
        }
        return output;
    }

    @Override
    public final int getOutputBlockSize() {
        // Mirrors getInputBlockSize: encryption emits two halves, e.g. 256 bytes for 1024 bits,
        // and decryption reports (bits - 1) / 8, e.g. 127.
        int bits = this.bitLength;
        if (this.forEncryption) {
            return ((bits + 7) / 8) * 2;
        }
        return (bits - 1) / 8;
    }
}
