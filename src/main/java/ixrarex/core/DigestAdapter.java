package ixrarex.core;

public final class DigestAdapter implements UniformRandom {
    public final Digest source;

    public DigestAdapter(Digest source) {
        this.source = source;
    }
}
