package ixrarex.core;

/**
 * Derives bytes by digesting the password and salt, each further block
 * starting from the previous block's digest.
 */
public final class RandomBytesGenerator
        extends PasswordBuffer
{
    public final BufferStream digest;

    public RandomBytesGenerator()
    {
        super();
        int mode = DigestConfig.mode;
        this.digest = new DefaultDigest();
    }

    @Override
    public final ByteSegmentBase createEntry(final int specLen)
    {
        return createAlternate(specLen);
    }

    @Override
    public final ByteSegmentBase createAlternate(final int specLen)
    {
        int l = specLen / 8;

        byte[] r = generateBytes(l);

        return new ByteSegmentBase(r, 0, l);
    }

    @Override
    public final KeyWithIv createRange(int first, int second)
    {
        int fl = first / 8;
        int sl = second / 8;

        byte[] seedBase = generateBytes(fl + sl);

        return new KeyWithIv(
                new ByteSegmentBase(seedBase, 0, fl),
                seedBase,
                fl,
                sl);
    }

    /**
     * Generate the requested number of bytes from the password and salt.
     *
     * @param length the number of bytes to generate.
     * @return bytes.
     */
    public final byte[] generateBytes(int length)
    {
        int digestSize = digest.available();

        byte[] out = new byte[length];
        byte[] state = new byte[digestSize];

        int pos = 0;

        while (true)
        {
            BufferStream digest = this.digest;

            digest.write(0, primary.length, primary);

            digest.write(0, secondary.length, secondary);

            digest.read(0, state);

            int amount = (length > digestSize) ? digestSize : length;
            System.arraycopy(state, 0, out, pos, amount);
            pos += amount;
            length -= amount;

            if (length == 0)
            {
                break;
            }
            digest.reset();
            digest.write(0, state.length, state);
        }

        return out;
    }
}
