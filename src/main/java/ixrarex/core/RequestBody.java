package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

public abstract class RequestBody {

    @Nullable
    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        return -1L;
    }

    public void writeTo(BufferedSink sink) throws IOException {
        if (!(sink instanceof BufferedSinkChannel)) {
            throw new UnsupportedOperationException(getClass().getName() + " writes to a channel sink only");
        }
        writeTo((BufferedSinkChannel) sink);
    }

    public void writeTo(BufferedSinkChannel sink) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " writes to a buffered sink only");
    }
}
