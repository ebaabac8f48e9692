/*
 * Presents a run of consecutive encoded objects read from a Source2 as one continuous byte stream.
 * readNextObject pulls the next object and requires it to be a StreamSource2. Both read methods
 * drain its opened stream and then move on to the next part. expectedLength holds the length
 * reported by the last finished part, and another part may only follow one whose length was 0.
 * current, currentStream and pending keep the position between calls.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public final class ChainedInputStream extends InputStream {
    public StreamSource2 current;
    public InputStream currentStream;
    /**
     * Stays true until the first part is found. Once it is false, a null currentStream means the
     * chain is exhausted, and reads return -1 without touching the source.
     */
    public boolean pending = true;
    public int expectedLength = 0;
    public final Source2 source;
    /**
     * The only constructor sets this to false, so reaching the end of input returns null without
     * the length check.
     */
    public final boolean strict;

    public ChainedInputStream(Source2 source) {
        this.source = source;
        strict = false;
    }

    public final StreamSource2 readNextObject() throws IOException {
        Source2 source = this.source;
        int tag = source.input.read();
        Asn1Object object;
        if (tag < 0) {
            object = null;
        } else {
            object = source.readObject(tag);
        }
        if (object == null) {
            if (strict && expectedLength != 0) {
                int key = StringDecoder.streamKey();
                throw new IOException(StringDecoder.decodeShifted(3,
                        key * 5 % key != 0 ? StringDecoder.decodeWithOffset(77, 48, "") : "") + expectedLength);
            }
            return null;
        }
        if (!(object instanceof StreamSource2)) {
            int key = StringDecoder.streamKey();
            throw new IOException(StringDecoder.decodeShifted(5,
                    key * 2 % key == 0 ? "" : StringDecoder.decodeReversed(115, "")) + object.getClass());
        }
        // A part that reports a nonzero length must be the last one; finding any part after it
        // raises an IOException.
        if (expectedLength != 0) {
            int key = StringDecoder.streamKey();
            throw new IOException(StringDecoder.decodeShifted(4,
                    key * 3 % key == 0 ? "" : StringDecoder.decodeWithOffset(125, 55, "")));
        }
        return (StreamSource2) object;
    }

    @Override
    public final int read() throws IOException {
        if (currentStream == null) {
            if (!pending) {
                return -1;
            }
            // If this first lookup finds nothing, pending stays true, so a later read tries the
            // source again.
            current = readNextObject();
            if (current == null) {
                return -1;
            }
            pending = false;
            currentStream = current.openStream2();
        }
        while (true) {
            int b = currentStream.read();
            if (b >= 0) {
                return b;
            }
            // Integer.parseInt("0") is 0, so the finished part's length is always recorded before
            // the next lookup checks it.
            if (Integer.parseInt("0") == 0) {
                expectedLength = current.getLength();
            }
            StreamSource2 objectGenerator = readNextObject();
            current = objectGenerator;
            if (objectGenerator == null) {
                currentStream = null;
                return -1;
            }
            currentStream = objectGenerator.openStream2();
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (currentStream == null) {
            if (!pending) {
                return -1;
            }
            current = readNextObject();
            if (current == null) {
                return -1;
            }
            pending = false;
            currentStream = current.openStream2();
        }
        int totalRead = 0;
        // Keeps reading across part boundaries until len bytes are filled. For example, len 10
        // with 4 bytes left in one part and 6 in the next returns 10 in one call. At the end of
        // the chain it returns the partial count, or -1 if nothing was read.
        while (true) {
            int numRead = currentStream.read(b, off + totalRead, len - totalRead);
            if (numRead < 0) {
                if (Integer.parseInt("0") == 0) {
                    expectedLength = current.getLength();
                }
                StreamSource2 objectGenerator = readNextObject();
                current = objectGenerator;
                if (objectGenerator == null) {
                    currentStream = null;
                    if (totalRead >= 1) {
                        return totalRead;
                    }
                    return -1;
                }
                currentStream = objectGenerator.openStream2();
            } else {
                totalRead += numRead;
                if (totalRead == len) {
                    return totalRead;
                }
            }
        }
    }
}
