/*
 * Lets code that writes to a stream feed bytes into a java.security.Signature. Every write
 * overload forwards to the matching update call, and a SignatureException, such as one from an
 * uninitialized signature, is rethrown as IOException with the same message and cause.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Signature output stream.
 */
public final class SignatureOutputStream extends OutputStream {
    public final Signature signature;

    public SignatureOutputStream(Signature signature) {
        this.signature = signature;
    }

    @Override
    public void write(int b) throws IOException {
        try {
            // Only the low eight bits of b reach the signature, as OutputStream.write(int)
            // specifies.
            signature.update((byte) b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        try {
            signature.update(b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            signature.update(b, off, len);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
