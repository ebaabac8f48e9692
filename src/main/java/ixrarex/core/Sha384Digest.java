/*
 * Digest over eight 64-bit state words that produces 48 bytes. reset loads fixed starting values
 * into h1 to h8. doFinal completes pending input, writes the first six words to out and then
 * resets, so one instance can be reused. copy and copyIn duplicate the state so a computation can
 * be forked.
 */
package ixrarex.core;

public final class Sha384Digest extends LongDigestBase {

    public Sha384Digest(final DigestPurpose config) {
        super(config);
        SecurityConstraints.check(this, 256, config);
        RandomUtil.init();
        // The copy constructor below skips reset and keeps whatever state super(pending) set.
        this.reset();
    }

    public Sha384Digest(final Sha384Digest pending) {
        super(pending);
        SecurityConstraints.check(this, 256, this.purpose);
        RandomUtil.init();
    }

    public Sha384Digest() {
        this(DigestPurpose.DEFAULT);
    }

    @Override
    public final String getAlgorithmName() {
        final int key = CryptoUtil.currentKey();
        final String encoded = key * 4 % key == 0 ? "" : CryptoUtil.decrypt(12, 5, "");
        return TextCodec.decode(81, 6, 18, encoded);
    }

    @Override
    public final int doFinal(final int offset, final byte[] out) {
        this.finish();
        Md5Util.writeLong(out, this.h1, offset);
        Md5Util.writeLong(out, this.h2, offset + 8);
        Md5Util.writeLong(out, this.h3, offset + 0x10);
        Md5Util.writeLong(out, this.h4, offset + 0x18);
        Md5Util.writeLong(out, this.h5, offset + 0x20);
        Md5Util.writeLong(out, this.h6, offset + 0x28);
        this.reset();
        return 0x30;
    }

    @Override
    public final StateCopyable copy() {
        return new Sha384Digest(this);
    }

    @Override
    public final void copyIn(final StateCopyable other) {
        // Because of the cast, copyIn accepts only another Sha384Digest; any other type throws
        // ClassCastException.
        this.copyState((Sha384Digest)other);
    }

    @Override
    public final int getDigestLength() {
        return 0x30;
    }

    @Override
    public final void reset() {
        super.reset();
        this.h1 = -3766243637369397544L;
        this.h2 = 7105036623409894663L;
        this.h3 = -7973340178411365097L;
        this.h4 = 1526699215303891257L;
        this.h5 = 7436329637833083697L;
        this.h6 = -8163818279084223215L;
        this.h7 = -2662702644619276377L;
        this.h8 = 5167115440072839076L;
    }
}
