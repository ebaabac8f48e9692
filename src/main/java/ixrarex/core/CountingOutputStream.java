/*
 * Output stream that keeps none of the bytes written to it and only adds their number to the
 * public count field.
 */
package ixrarex.core;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        // Checks bounds as OutputStream's contract requires before counting; the last test catches
        // offset plus length overflowing int.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
