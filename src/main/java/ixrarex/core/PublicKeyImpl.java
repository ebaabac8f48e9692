package ixrarex.core;

import java.io.IOException;
import java.security.PublicKey;

public final class PublicKeyImpl implements PublicKey {
    // hidden
    public static final String ALGORITHM = "";
    // hidden
    public static final String FORMAT = "";

    public final RecordKey params;

    public PublicKeyImpl(RecordKey params) {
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
            CodeKeyRecord record = new CodeKeyRecord(this.params.n, this.params.t, this.params.matrix, digestId);
            return new AlgorithmPayload(new TaggedSequence(ConstantsHolder3.algorithmId), record).getEncoded();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyImpl)) {
            return false;
        }
        RecordKey other = ((PublicKeyImpl) obj).params;
        return this.params.n == other.n && this.params.t == other.t && this.params.matrix.equals(other.matrix);
    }

    @Override
    public final int hashCode() {
        return (this.params.n * 37 + this.params.t) * 37 + this.params.matrix.hashCode();
    }
}
