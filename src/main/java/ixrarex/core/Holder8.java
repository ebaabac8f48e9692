package ixrarex.core;

import java.security.NoSuchAlgorithmException;
import java.security.Signature;

public final class Holder8 {
    public final JcaEngineFactory factory;

    public Holder8(JcaEngineFactory factory) {
        this.factory = factory;
    }

    public final Signature createSignature(TaggedSequence algorithm) throws NoSuchAlgorithmException {
        return factory.getSignature(algorithm.algorithm.id);
    }
}
