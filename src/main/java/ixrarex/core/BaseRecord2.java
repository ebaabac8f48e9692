package ixrarex.core;

import java.io.IOException;
import java.nio.charset.Charset;

public abstract class BaseRecord2 {
    public static final ByteArrayString EMPTY = new ByteArrayString(new byte[0]);

    public int hash = 0;

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(String.valueOf(start));
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(start + ", " + end);
            }
            throw new IndexOutOfBoundsException(end + ", " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract int partialHash(int h, int length);

    public abstract ByteArrayString substring();

    public abstract String toString3(Charset charset);

    public abstract void writeTo(OutputSinkBase out) throws IOException;

    public abstract boolean isValidUtf8();

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
