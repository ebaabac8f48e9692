package ixrarex.core;

import java.io.IOException;
import java.security.PrivateKey;

public final class CodePrivateKey implements PrivateKey {
    // hidden
    public static final String ALGORITHM = "";
    // hidden
    public static final String FORMAT = "";

    public final PrivateKeySpec params;

    public CodePrivateKey(PrivateKeySpec params) {
        this.params = params;
    }

    @Override
    public final String getAlgorithm() {
        return ALGORITHM;
    }

    @Override
    public final String getFormat() {
        return FORMAT;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            TaggedSequence digestId = new TaggedSequence(AlgorithmRegistry.getAlgorithm(this.params.digest));
            CodePrivateKeyRecord record = new CodePrivateKeyRecord(this.params.n, this.params.k, this.params.field.getEncoded(),
                    this.params.goppaPoly.getEncoded(), this.params.permutation.getEncoded(), digestId);
            return new PrivateKeyData(new TaggedSequence(ConstantsHolder3.algorithmId), record.getEncoded(), null).getEncoded();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
