package ixrarex.core;

public final class TextParser extends ResponseParser2 {
    public TextParser() {
    }

    public TextParser(int i) {
    }

    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) {
        return new RecoveryVerifier(algorithmPayload.payload.getBytes());
    }
}
