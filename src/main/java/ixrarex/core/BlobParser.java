package ixrarex.core;

public final class BlobParser extends ResponseParser2 {
    public BlobParser() {
    }

    public BlobParser(int i) {
    }

    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) {
        return new VerifyingKey(algorithmPayload.payload.getBytes());
    }
}
