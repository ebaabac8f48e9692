/*
 * Fills a caller's buffer with derived bytes by hashing, for each block, a 4-byte big-endian
 * counter starting at 1, then the seed, then the shared info. init must run first with
 * SharedInfoParameters, since generateBytes reads seed and info directly. Block length is the
 * digest's available() value, read once at construction.
 */
package ixrarex.core;

import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

/**
 * Key derivation function: every output block is the digest of a big-endian
 * counter, the seed and the shared info.
 */
public final class KdfGenerator
    implements KeyDerivation
{
    public final BufferStream digest;
    public final int digestSize;
    public byte[] seed;
    public byte[] info;

    public KdfGenerator(BufferStream digest)
    {
        this.digest = digest;
        this.digestSize = digest.available();
    }

    /**
     * Writes n most significant byte first, e.g. 258 becomes 00 00 01 02; the array needs at least
     * four bytes.
     */
    public static void intToBigEndian(int n, byte[] bytes)
    {
        bytes[0] = (byte)(n >>> 24);
        bytes[1] = (byte)(n >>> 16);
        bytes[2] = (byte)(n >>> 8);
        bytes[3] = (byte)(n >>> 0);
    }

    @Override
    public final void init(DerivationInput param)
    {
        // Any other parameter type is rejected, leaving the earlier seed and info in place.
        if (!(param instanceof SharedInfoParameters))
        {
            int g;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (g = StringDecoder.guardValue()) * 2 % g == 0 ? ""
                    : StringDecoder.decode(14, "")));
        }

        SharedInfoParameters p = (SharedInfoParameters)param;

        // The arrays are kept by reference, so later changes by the caller alter the output.
        this.seed = p.seed;
        this.info = p.info;
    }

    @Override
    public final int generateBytes(int len, byte[] out)
        throws DataLengthException, IllegalArgumentException
    {
        // Zero or negative lengths are rejected, and out must hold at least len bytes since
        // writing starts at index 0.
        if (len <= 0)
        {
            int t;
            throw new IllegalArgumentException(StringDecoder.decrypt(3,
                    (t = StringDecoder.checkValue()) * 2 % t == 0 ? "" : StringDecoder.decode(12, "")));
        }
        if ((out.length - len) < 0)
        {
            int t;
            throw new OutputLengthException(StringDecoder.decrypt(5,
                    (t = StringDecoder.checkValue()) * 3 % t != 0 ? StringDecoder.decodeWithKey(58, 7, "")
                    : ""));
        }

        byte[] dig = new byte[digestSize];
        byte[] C = new byte[4];

        BufferStream d = this.digest;
        // Clears any leftover input so the first block hashes only counter, seed and info.
        d.reset();

        int outOff = 0;
        int counter = 1;
        // whole digest blocks first, the remainder is filled from one more block below
        if (len > digestSize)
        {
            // Runs len / digestSize times, e.g. len 70 with a 32-byte digest uses counters 1 and 2
            // to fill 64 bytes, leaving counter at 3.
            for (; counter <= len / digestSize; counter++)
            {
                intToBigEndian(counter, C);

                d.write(0, C.length, C);

                d.write(0, seed.length, seed);

                d.write(0, info.length, info);

                d.read(0, dig);

                System.arraycopy(dig, 0, out, outOff, digestSize);
                outOff += digestSize;
            }
        }

        // Covers the tail, e.g. the last 6 of 70 bytes from counter 3, or the whole output with
        // counter 1 when len is at most digestSize.
        if (outOff < len)
        {
            intToBigEndian(counter, C);

            d.write(0, C.length, C);

            d.write(0, seed.length, seed);
            d.write(0, info.length, info);

            d.read(0, dig);

            System.arraycopy(dig, 0, out, outOff, len - outOff);
        }

        // Returns len, the number of bytes written.
        return len;
    }

}
