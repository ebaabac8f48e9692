/*
 * Holds a 16-byte constant table chosen by size and expands a 32-byte key and a 25-byte IV into
 * sixteen 32-bit words. The constructor picks one of four tables (default, 32, 64 or 128), copy
 * and copyFrom carry the table to another instance, and processKey mixes table bytes with key and
 * IV bytes through packBytes.
 */
package ixrarex.core;

public class KeyBytes extends BaseConfig2 {

    /**
     * The four tables differ only in their first and third bytes.
     */
    public static final byte[] EMPTY_DEFAULT = {0x22, 0x2F, 0x24, 0x2A, 0x6D, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x52, 0x10, 0x30};
    public static final byte[] EMPTY_32 = {0x22, 0x2F, 0x25, 0x2A, 0x6D, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x52, 0x10, 0x30};
    public static final byte[] EMPTY_64 = {0x23, 0x2F, 0x24, 0x2A, 0x6D, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x52, 0x10, 0x30};
    public static final byte[] EMPTY_128 = {0x23, 0x2F, 0x25, 0x2A, 0x6D, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x52, 0x10, 0x30};

    /**
     * Points at one of the constant arrays rather than a copy; copyFrom also shares it by
     * reference.
     */
    public byte[] key;

    public KeyBytes() {
        key = EMPTY_DEFAULT;
    }

    public KeyBytes(int x) {
        switch (x) {
            case 32:
                key = EMPTY_32;
                break;
            case 64:
                key = EMPTY_64;
                break;
            case 128:
                key = EMPTY_128;
                break;
            // Any other size, for example 256, is rejected with IllegalArgumentException.
            default:
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.nextSeed();
                throw new IllegalArgumentException(StringFormatter.formatMessage(4, seed * 5 % seed != 0 ? StringDecoder.decodeSlice(30, 16, "") : "", builder, x));

        }
    }

    public KeyBytes(KeyBytes copy) {
        super(copy);
    }

    // The first byte is shifted by 23 bits, not 24.
    public static int packBytes(byte a, byte b, byte c, byte d) {
        // Masking with 0xFF stops sign extension, so byte 0x80 adds 128, not -128; for example,
        // 0x01, 0x02, 0x03 and 0x04 pack to 0x00820304.
        return (a & 0xFF) << 23 | (b & 0xFF) << 16 | (c & 0xFF) << 8 | (d & 0xFF);
    }

    @Override
    public final String getAlgorithmName() {
        int index = StringDecoder.nextIndex();
        return StringDecoder.decodeText((171 + 16) / 36, index * 4 % index != 0 ? StringDecoder.decodeHead(92, "") : "");
    }

    @Override
    public Copyable copy() {
        return new KeyBytes(this);
    }

    @Override
    public final void copyFrom(Copyable copyable) {
        KeyBytes keyBytes = (KeyBytes) copyable;
        // Parent state is copied first, then the table reference.
        super.copyFrom(copyable);
        key = keyBytes.key;
    }

    @Override
    public final int getTableSize() {
        return 625;
    }

    @Override
    public final void processKey(int[] out, byte[] key, byte[] iv) {
        // key must be exactly 32 bytes and iv exactly 25, or IllegalArgumentException is thrown
        // before anything is written; out must hold at least 16 ints.
        if (key == null || key.length != 32) {
            int check = StringDecoder.nextKey();
            throw new IllegalArgumentException(StringDecoder.decodeSlice(5, 107, check * 3 % check == 0 ? "" : StringDecoder.decodeTail(6, "")));
        }
        if (iv == null || iv.length != 25) {
            int check = StringDecoder.nextKey();
            throw new IllegalArgumentException(StringDecoder.decodeSlice(5, 123, check * 4 % check == 0 ? "" : StringDecoder.decodeText(58, "")));
        }

        // Each word puts one table byte in bits 16-23; words 0 to 4 take their other bytes from
        // key alone.
        out[0] = packBytes(key[0], this.key[0], key[21], key[16]);
        out[1] = packBytes(key[1], this.key[1], key[22], key[17]);
        out[2] = packBytes(key[2], this.key[2], key[23], key[18]);
        out[3] = packBytes(key[3], this.key[3], key[24], key[19]);
        out[4] = packBytes(key[4], this.key[4], key[25], key[20]);
        // & binds tighter than |, so only the low six bits of iv[17] to iv[24] are merged into
        // table bytes 5 to 12.
        out[5] = packBytes(iv[0], (byte) (this.key[5] | iv[17] & 0x3F), key[5], key[26]);
        out[6] = packBytes(iv[1], (byte) (this.key[6] | iv[18] & 0x3F), key[6], key[27]);
        out[7] = packBytes(iv[10], (byte) (this.key[7] | iv[19] & 0x3F), key[7], iv[2]);
        out[8] = packBytes(key[8], (byte) (this.key[8] | iv[20] & 0x3F), iv[3], iv[11]);
        out[9] = packBytes(key[9], (byte) (this.key[9] | iv[21] & 0x3F), iv[12], iv[4]);
        out[10] = packBytes(iv[5], (byte) (this.key[10] | iv[22] & 0x3F), key[10], key[28]);
        out[11] = packBytes(key[11], (byte) (this.key[11] | iv[23] & 0x3F), iv[6], iv[13]);
        out[12] = packBytes(key[12], (byte) (this.key[12] | iv[24] & 0x3F), iv[7], iv[14]);
        out[13] = packBytes(key[13], this.key[13], iv[15], iv[8]);
        // key[31] is split: its high nibble joins table byte 14 and its low nibble joins byte 15.
        out[14] = packBytes(key[14], (byte) (this.key[14] | (key[31] >>> 4) & 0x0F), iv[16], iv[9]);
        out[15] = packBytes(key[15], (byte) (this.key[15] | key[31] & 0x0F), key[30], key[29]);
    }
}
