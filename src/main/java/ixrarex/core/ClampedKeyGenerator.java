package ixrarex.core;

import java.security.SecureRandom;

/**
 * Generates 256-bit random keys using the {@link SecureRandom} instance it is initialised with.
 * Every generated key is clamped before it is returned.
 */
public final class ClampedKeyGenerator extends RandomBytes {

    @Override
    public final void init(TaggedValue3 random) {
        super.init(new TaggedValue3(32 * Byte.SIZE, (SecureRandom) random.value));
    }

    @Override
    public final byte[] randomBytes() {
        final byte[] privateScalar = super.randomBytes();
        clampKey(privateScalar);
        return privateScalar;
    }

    /**
     * Clears the top four bits of bytes 3, 7, 11 and 15 and the low two bits of bytes 4, 8 and 12.
     *
     * @param privateKey The key to clamp.
     * @throws IllegalArgumentException if privateKey is not 32 bytes long.
     */
    public static void clampKey(byte[] privateKey) {
        if (privateKey.length != 32) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decodeAlpha(3,
                    (key = StringDecoder.alphaKey()) * 5 % key != 0 ? StringDecoder.decodeDelta(113, "")
                    : ""));
        }
        privateKey[3] &= 0xf;
        String token = "0";
        int check = Integer.parseInt("0");
        String fallback = "0";
        int step;
        String pending;
        if (check != 0) {
            step = 13;
            pending = "0";
        } else {
            privateKey[7] &= 0xf;
            step = 5;
            pending = "0";
        }
        if (step != 0) {
            privateKey[11] &= 0xf;
            step = 0;
            pending = "0";
        } else {
            step += 10;
        }
        int next;
        if (Integer.parseInt(pending) != 0) {
            next = step + 5;
            fallback = pending;
        } else {
            privateKey[15] &= 0xf;
            next = step + 15;
        }
        if (next != 0) {
            privateKey[4] &= ~3;
        } else {
            token = fallback;
        }
        if (Integer.parseInt(token) == 0) {
            privateKey[8] &= ~3;
        }
        privateKey[12] &= ~3;
    }

}
