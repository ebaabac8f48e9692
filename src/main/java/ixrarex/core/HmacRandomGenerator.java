/*
 * Generates pseudo-random bytes with an HMAC-style construction: the keyed digest works on a key
 * array and a value array, both as long as the digest output. The constructor seeds them from
 * entropy, nonce and personalization input, and reseed mixes in fresh entropy, both through
 * update. generate digests the value array over and over to fill the caller's buffer, then calls
 * update to move the state forward. reseedCounter counts generate calls since the last seeding.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Hashtable;

public final class HmacRandomGenerator
        implements DrbgGenerator
{
    public final byte[] keyBytes;
    public final byte[] valueBytes;
    public long reseedCounter;
    public final Digest2 digest;
    public final int securityStrength;
    public final BinaryPayload entropySource;

    public HmacRandomGenerator(Digest2 digest, int securityStrength, BinaryPayload entropySource, byte[] nonce, byte[] personalizationString)
    {
        Hashtable table = KeyWrapper.KEY_SIZES;
        String digestAlgorithmName = digest.getAlgorithmName();
        int digestAlgorithmKeyStrengthIndex = digestAlgorithmName.indexOf("");
        int digestAlgorithmKeyStrength = (Integer) KeyWrapper.KEY_SIZES.get(digestAlgorithmName.substring(0,digestAlgorithmKeyStrengthIndex));
        // The requested strength may not exceed the strength listed in KeyWrapper.KEY_SIZES for
        // this digest, and the entropy source must report at least that length.
        if (securityStrength > digestAlgorithmKeyStrength)
        {
            int t = StringDecoder.checkSeed();
            throw new IllegalArgumentException(StringDecoder.unmask(2, t * 3 % t != 0 ? StringDecoder.decode(103, "") : ""));
        }
        if (entropySource.getLength() < securityStrength)
        {
            int t = StringDecoder.checkSeed();
            throw new IllegalArgumentException(StringDecoder.unmask(4, t * 3 % t == 0 ? "" : StringDecoder.unscramble(44, "")));
        }

        this.securityStrength = securityStrength;
        this.entropySource = entropySource;
        this.digest = digest;

        // The fields must be assigned before this call, because getEntropy reads entropySource and
        // securityStrength.
        byte[] entropy = getEntropy();

        byte[] seed = ByteUtil.concatenateThree(entropy, nonce, personalizationString);

        int outSize = digest.getDigestSize();
        this.keyBytes = new byte[outSize];
        this.valueBytes = new byte[outSize];
        // The value array starts as all 0x01 bytes before the first update.
        Arrays.fill(valueBytes, (byte)1);

        // A non-null seed goes through update twice, with separator byte 0 and then 1.
        update((byte)0, seed);

        if (seed != null)
        {
            update((byte)1, seed);
        }

        reseedCounter = 1;
    }

    @Override
    public int generate(byte[] output, boolean predictionResistant)
    {
        int bytesGenerated;
        bytesGenerated = 0;
        int maxOutputSize;
        // The size is checked in bits, so any request above 32768 bytes (262144 bits) throws.
        int i = output.length * 8;
        if(i > 1 << 18){
            int t = StringDecoder.guardSeed();
            throw new IllegalArgumentException(StringDecoder.decipher(3,t * 2 % t != 0 ? StringDecoder.unscramble(59, "") : ""));
        }
        // After 2^47 calls without a reseed, this returns -1 and leaves output untouched.
        if (reseedCounter > 140737488355328L)
        {
            return -1;
        }

        if (predictionResistant)
        {
            reseed(null);
        }

        byte[] out = new byte[output.length];
        maxOutputSize = output.length;

        // Whole digest blocks come first: 40 requested bytes with a 32-byte digest give one full
        // block here and an 8-byte tail below.
        int maxOutputSizeRemaining = maxOutputSize / valueBytes.length;

        ByteSegmentBase key = new ByteSegmentBase(keyBytes);
        digest.init(key);

        for (int i1 = 0; i1 < maxOutputSizeRemaining; i1++)
        {
            digest.updateBytes(0, valueBytes.length, valueBytes);
            digest.doFinal(0, valueBytes);
            System.arraycopy(valueBytes, 0, out, bytesGenerated, valueBytes.length);
            bytesGenerated += valueBytes.length;

        }

        if (bytesGenerated < out.length)
        {
            digest.updateBytes(0, valueBytes.length, valueBytes);
            digest.doFinal(0, valueBytes);
            System.arraycopy(valueBytes, 0, out, bytesGenerated, out.length - bytesGenerated);
        }

        // Moves the key and value on, so the next call does not repeat this output.
        update((byte)0, null);
        reseedCounter++;

        System.arraycopy(out, 0, output, 0, output.length);

        // Returns the number of bits written, not bytes.
        return i;
    }

    // Reseed the RNG
    @Override
    public void reseed(byte[] additionalInput)
    {
        byte[] entropy = getEntropy();
        byte[] seed;

        // additionalInput is null when generate calls this for prediction resistance.
        seed = ByteUtil.concatenate(entropy,additionalInput);
        update((byte)0,seed);

        if (seed != null)
        {
            update((byte)1, seed);
        }

        reseedCounter = 1;
    }

    public byte[] getEntropy()
    {
        byte[] rv = entropySource.getBytes();

        // The minimum is the strength rounded up to whole bytes: 256 needs 32 bytes and 129 needs
        // 17.
        if (rv.length < (securityStrength + 7) / 8)
        {
            int t = StringDecoder.mixSeed();
            throw new IllegalStateException(StringDecoder.unscramble(3, t * 3 % t == 0 ? "" : StringDecoder.decipher(4, "")));
        }

        return rv;
    }

    // K = HMAC(K, V || input || seed), then V = HMAC(K, V)
    public void update(byte input, byte[] seed)
    {
        ByteSegmentBase kp = new ByteSegmentBase(keyBytes);
        Digest2 hMac = digest;

        hMac.init(kp);
        hMac.updateBytes(0, valueBytes.length, valueBytes);
        hMac.updateByte(input);

        if (seed != null)
        {
            hMac.updateBytes(0, seed.length, seed);
        }
        // The new key overwrites keyBytes in place, and the value is then recomputed under it.
        hMac.doFinal(0, keyBytes);
        kp = new ByteSegmentBase(keyBytes);
        hMac.init(kp);

        hMac.updateBytes(0, valueBytes.length, valueBytes);

        hMac.doFinal( 0, valueBytes);
    }
}
