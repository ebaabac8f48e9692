package ixrarex.core;

import java.io.InputStream;

public final class IoAdapters {

    private IoAdapters() {
    }

    public static BufferedSource asSource(Buffer3 buffer) {
        return new BufferedSource(new ByteStreamAdapter(buffer));
    }

    public static BufferedSource source(InputStream in) {
        return new BufferedSource(in);
    }

    public static BufferedSinkChannelImpl buffer(Buffer3 buffer) {
        return new BufferedSinkChannelImpl(buffer);
    }
}
