package ixrarex.core;

public final class NamespaceParser extends ResponseParser2 {
    public NamespaceParser() {
    }

    public NamespaceParser(int i) {
    }

    // The curve tables and point encoding this parser needs are not in the code.
    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) {
        throw new UnsupportedOperationException();
    }
}
