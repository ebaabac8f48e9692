package ixrarex.core;

public final class Sha384Digest extends BaseDigest {

    public Sha384Digest(final AlgorithmId config) {
        super(config);
        DigestUtil.initBuffer(this, 256, config);
        RandomUtil.init();
        this.reset();
    }

    public Sha384Digest(final Sha384Digest pending) {
        super(pending);
        DigestUtil.initBuffer(this, 256, this.config);
        RandomUtil.init();
    }

    public Sha384Digest() {
        this(AlgorithmId.DEFAULT);
    }

    @Override
    public final String getAlgorithmName() {
        final int key = CryptoUtil.currentKey();
        final String encoded = key * 4 % key == 0 ? "" : CryptoUtil.decrypt(12, 5, "");
        return TextCodec.decode(81, 6, 18, encoded);
    }

    @Override
    public final int doFinal(final int offset, final byte[] out) {
        this.restoreFromSelf();
        Md5Util.writeLong(out, this.state0, offset);
        Md5Util.writeLong(out, this.state1, offset + 8);
        Md5Util.writeLong(out, this.state2, offset + 0x10);
        Md5Util.writeLong(out, this.state3, offset + 0x18);
        Md5Util.writeLong(out, this.state4, offset + 0x20);
        Md5Util.writeLong(out, this.state5, offset + 0x28);
        this.reset();
        return 0x30;
    }

    @Override
    public final StateSnapshot copy() {
        return new Sha384Digest(this);
    }

    @Override
    public final void restore(final StateSnapshot other) {
        this.restoreFrom((Sha384Digest)other);
    }

    @Override
    public final int getDigestSize() {
        return 0x30;
    }

    @Override
    public final void reset() {
        super.reset();
        this.state0 = -3766243637369397544L;
        this.state1 = 7105036623409894663L;
        this.state2 = -7973340178411365097L;
        this.state3 = 1526699215303891257L;
        this.state4 = 7436329637833083697L;
        this.state5 = -8163818279084223215L;
        this.state6 = -2662702644619276377L;
        this.state7 = 5167115440072839076L;
    }
}
