package ixrarex.core;

import java.io.IOException;

public interface FrameSender {
    void send(int first, int second, boolean reply) throws IOException;

    void sync(int streamId, long version) throws IOException;
}
