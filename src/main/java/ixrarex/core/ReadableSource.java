/*
 * Declares the operations of a byte source that is both a Source and a ReadableByteChannel. Every
 * method may throw IOException except buffer and inputStream, which declare none.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ReadableSource extends Source, ReadableByteChannel {

    /**
     * Redeclared here so the close methods inherited from both parents meet in one abstract method
     * that implementations override once.
     */
    @Override
    void close() throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] target) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    Buffer3 buffer();

    InputStream inputStream();

    ByteSource2 peek(long byteCount) throws IOException;

    long readAllTo(Buffer3 buffer3) throws IOException;

    void readTo(Buffer3 buffer3, long byteCount) throws IOException;

    int select(ItemList itemList) throws IOException;

    void skip(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    String readLine() throws IOException;

    void ensureAvailable(long byteCount) throws IOException;

    long readNumber() throws IOException;

    boolean hasAvailable(long byteCount) throws IOException;

    boolean isDrained() throws IOException;

    String readText(long limit) throws IOException;
}
