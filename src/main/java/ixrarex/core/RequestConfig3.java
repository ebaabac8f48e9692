package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class RequestConfig3 implements ResolverHolder {
    public final int readTimeout;
    public final BodyEncoder encoder;

    public RequestConfig3(int readTimeout, BodyEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public FontRecord apply(FontRecord record) {
        return record;
    }

    public static InputStream decodeStream(InputStream stream, String encoding) throws IOException {
        return "gzip".equals(encoding) ? new GZIPInputStream(stream) : stream;
    }
}
