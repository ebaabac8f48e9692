package ixrarex.core;

import java.io.IOException;

public class StreamConnection {
    public FrameSender writer;
    public IOException failure;

    public void fail(IOException error) {
        this.failure = error;
    }

    public void notifyTimeout() {
        new ReplyStream(null, this).run();
    }
}
