package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public final class ExceptionCatchingBody extends ResponseBody {
    public final ResponseBody delegate;
    public IOException thrownException;
    public BufferedSource source;

    public ExceptionCatchingBody(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final Clock3 getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final BufferedSource getSource() {
        if (this.source == null) {
            final InputStream in = this.delegate.getSource().inputStream();
            this.source = new BufferedSource(new InputStream() {
                @Override
                public int read() throws IOException {
                    try {
                        return in.read();
                    } catch (IOException e) {
                        thrownException = e;
                        throw e;
                    }
                }

                @Override
                public int read(byte[] sink, int offset, int byteCount) throws IOException {
                    try {
                        return in.read(sink, offset, byteCount);
                    } catch (IOException e) {
                        thrownException = e;
                        throw e;
                    }
                }
            });
        }
        return this.source;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
