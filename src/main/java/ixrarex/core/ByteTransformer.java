/*
 * Stream transformer that maps bytes one at a time through the abstract transformByte. It first
 * checks that the input range and the output room both fit their arrays. The wrapped block cipher
 * is kept for subclasses.
 */
package ixrarex.core;

import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

public abstract class ByteTransformer extends CipherBase implements StreamTransformer {
    public final BlockCipherEngine2 cipher;

    public ByteTransformer(BlockCipherEngine2 blockCipher) {
        this.cipher = blockCipher;
    }

    public abstract byte transformByte(byte value);

    @Override // ixrarex.core.StreamTransformer
    public int transform(byte[] input, int inOffset, int length, byte[] output, int outOffset) throws DataLengthException {
        int end = length + inOffset;
        // Input overrun raises DataLengthException and output overrun raises its subclass
        // OutputLengthException, both before anything is written.
        if (end > input.length) {
            int tick = StringDecoder.tick();
            throw new DataLengthException(StringDecoder.unscramble(4, 115, tick * 4 % tick == 0 ? "" : StringDecoder.unpack(62, "")));
        } else if (outOffset + length > output.length) {
            int tick2 = StringDecoder.tick();
            throw new OutputLengthException(StringDecoder.unscramble(4, 8, tick2 * 5 % tick2 == 0 ? "" : StringDecoder.unpack(124, "")));
        } else {
            for (int index = inOffset; index < end; index++) {
                output[outOffset] = transformByte(input[index]);
                outOffset++;
            }
            return length;
        }
    }
}
