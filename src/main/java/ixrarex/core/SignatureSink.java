package ixrarex.core;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureSink implements ByteSink {
    public final Signature signature;
    public final TaggedSequence algorithm;
    public final OutputStream stream;

    public SignatureSink(Signature signature, TaggedSequence algorithm) {
        this.signature = signature;
        this.algorithm = algorithm;
        this.stream = new SignatureOutputStream(signature);
    }

    @Override
    public final TaggedSequence getDescriptor() {
        return algorithm;
    }

    @Override
    public final OutputStream openOutputStream() {
        return stream;
    }

    @Override
    public final byte[] toByteArray() {
        try {
            return signature.sign();
        } catch (SignatureException e) {
            throw new EncodingException(e.getMessage(), e);
        }
    }
}
