/*
 * Contract for a byte destination that exposes a tagged descriptor, a writable output stream, and
 * its bytes as an array.
 */
package ixrarex.core;

import java.io.OutputStream;

public abstract interface ByteSink {

    public abstract TaggedSequence getDescriptor();

    public abstract OutputStream openOutputStream();

    public abstract byte[] toByteArray();
}
