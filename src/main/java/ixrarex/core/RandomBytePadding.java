/*
 * Pads a block by filling its tail with random bytes and storing the pad length in the last byte.
 * On removal it checks that length and returns it. initialize must run first because update draws
 * from the random field.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RandomBytePadding implements Cipher3 {
    public SecureRandom random;

    @Override
    public int update(int offset, byte[] cipherText) {
        byte v = (byte) (cipherText.length - offset);
        int i = offset;
        for (; i < cipherText.length - 1; i++) {
            cipherText[i] = (byte) random.nextInt();
        }
        // the last byte holds the pad length
        cipherText[i] = v;
        return v;
    }

    @Override
    public int doFinal(byte[] block) throws CryptoException {
        int length = block.length;
        int remaining = 1;
        // An empty block fails here with ArrayIndexOutOfBoundsException.
        byte last = block[length - 1];
        String it = "0";
        int state;
        int result;
        String digits;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            result = 1;
            digits = "0";
        } else {
            remaining = block.length;
            digits = "0";
            state = 4;
            // The last byte is read unsigned, from 0 to 255. For length 16 and a last byte of 6,
            // remaining becomes 10 and 6 is returned.
            result = last & 0xff;
        }
        if (state != 0) {
            remaining -= result;
        } else {
            it = digits;
        }
        // sign bit set when the pad length is zero or longer than the block
        if ((Integer.parseInt(it) == 0 ? remaining | result - 1 : remaining) >> 31 != 0) {
            int token;
            throw new CryptoException(StringCodec.reveal(5,
                    (token = StringCodec.token()) * 4 % token != 0 ? StringCodec.unscramble(94, "") : ""));
        }
        return result;
    }

    @Override
    public void initialize(SecureRandom random) throws IllegalArgumentException {
        this.random = RandomUtil.resolve(random);
    }
}
