/*
 * An abstract InputStream wrapper that keeps its source stream and a size, and can detach a
 * TrackedInputStream source.
 */
package ixrarex.core;

import java.io.InputStream;

public abstract class DetachableInputStream extends InputStream {

    public final InputStream source;

    public final int size;

    public DetachableInputStream(InputStream inputStream, int size) {
        this.source = inputStream;
        this.size = size;
    }

    public final void detach() {
        InputStream inputStream = this.source;
        // Only a TrackedInputStream source is marked detached and released; any other source is
        // left untouched.
        if (inputStream instanceof TrackedInputStream) {
            TrackedInputStream trackedInputStream = (TrackedInputStream) inputStream;
            trackedInputStream.detached = true;
            trackedInputStream.release();
        }
    }
}
