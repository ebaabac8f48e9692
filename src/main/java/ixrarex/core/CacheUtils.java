package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class CacheUtils {
    public final AppRuntime registry;
    public final AppComponent3 component;

    public CacheUtils(AppRuntime registry) {
        this.registry = registry;
        this.component = registry.appContext;
    }

    public final byte[] encodeBody(byte[] body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(buffer);
        gzip.write(body);
        gzip.close();
        return buffer.toByteArray();
    }
}
