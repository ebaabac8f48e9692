/*
 * Computes a 64-byte SHA-512 digest on top of LongDigestBase and also exposes it through a
 * stream-style interface. reset loads the eight initial hash words. doFinal finishes the hash,
 * writes all eight words and resets, so the object can be reused. read, write and writeByte map
 * onto doFinal and update.
 */
package ixrarex.core;

public final class Sha512Digest extends LongDigestBase implements VersionedProtocol {
    public Sha512Digest(Sha512Digest t) {
        // The copy constructor takes the state from the source through the base class and does not
        // call reset, so a partial hash carries over.
        super(t);
        SecurityConstraints.check(this, 256, purpose);
        CryptoRegistrar.verify();
    }

    @Override
    public final StateCopyable copy() {
        return new Sha512Digest(this);
    }

    @Override
    public final void copyIn(StateCopyable other) {
        copyState((Sha512Digest) other);
    }

    @Override
    public final String getAlgorithmName() {
        // The name is rebuilt from an encoded string by StringTransform, and getName returns the
        // same value.
        int n = StringDecoder.keySeed();
        String encoded = n * 3 % n != 0 ? StringDecoder.decode(82, "=,fc5\u007f>uqjj|fg+.jz&hfua5)cl|rnxvm1/a6-\u007f") : "^RF9t\u007fi";
        int shift;
        int step;
        int base;
        // Integer.parseInt("0") is always zero, so the second branch is the one taken
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            step = 14;
            base = 1;
        } else {
            shift = 3;
            base = 35;
            step = 4;
        }
        if (step != 0) {
            base += shift + shift;
            shift = 5;
        }
        return StringTransform.apply(shift, shift, base, encoded);
    }

    @Override
    public final int getDigestLength() {
        return 64;
    }

    @Override
    public final void reset() {
        super.reset();
        // These are the standard SHA-512 initial hash values; any change alters every digest.
        this.h1 = 7640891576956012808L;
        this.h2 = -4942790177534073029L;
        this.h3 = 4354685564936845355L;
        this.h4 = -6534734903238641935L;
        this.h5 = 5840696475078001361L;
        this.h6 = -7276294671716946913L;
        this.h7 = 2270897969802886507L;
        this.h8 = 6620516959819538809L;
    }

    @Override
    public final int doFinal(int i, byte[] out) {
        // finish completes padding and the last block before the words are written.
        finish();
        // Each of the eight 64-bit words fills 8 bytes, so out needs 64 bytes from offset i; for
        // example, i = 0 uses bytes 0 to 63.
        ByteToIntPacker.packInt(out, this.h1, i);
        ByteToIntPacker.packInt(out, this.h2, i + 8);
        ByteToIntPacker.packInt(out, this.h3, i + 16);
        ByteToIntPacker.packInt(out, this.h4, i + 24);
        ByteToIntPacker.packInt(out, this.h5, i + 32);
        ByteToIntPacker.packInt(out, this.h6, i + 40);
        ByteToIntPacker.packInt(out, this.h7, i + 48);
        ByteToIntPacker.packInt(out, this.h8, i + 56);
        // Resetting after output lets the same object hash a new message.
        reset();
        return 64;
    }

    /**
     * Only this constructor calls reset, which loads the initial words for a fresh digest.
     */
    public Sha512Digest(DigestPurpose purpose) {
        super(purpose);
        SecurityConstraints.check(this, 256, purpose);
        CryptoRegistrar.verify();
        reset();
    }

    public Sha512Digest() {
        this(DigestPurpose.DEFAULT);
    }

    @Override
    public final String getName() {
        return getAlgorithmName();
    }

    @Override
    public final int getVersion() {
        return 128;
    }

    @Override
    public final int available() {
        // Always 64, the number of bytes read writes.
        return getDigestLength();
    }

    @Override
    public final int read(int offset, byte[] buffer) {
        // Reading finalizes and resets the digest, so a second read returns the hash of empty
        // input.
        return doFinal(offset, buffer);
    }

    @Override
    public final void writeByte(byte value) {
        update(value);
    }

    @Override
    public final void write(int offset, int len, byte[] buffer) {
        update(buffer, offset, len);
    }
}
