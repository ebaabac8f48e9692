/*
 * Queued task that, when executed, sends a frame through the writer of its StreamConnection. Any
 * IOException is handed to the connection's fail method instead of being rethrown.
 */
package ixrarex.core;

import java.io.IOException;

public final class ReplyStream extends QueuedTask {
    public final StreamConnection output;

    public ReplyStream(String key, StreamConnection output) {
        super(key, true);
        this.output = output;
    }

    @Override
    public final long execute() {
        int payload;
        StreamConnection connection;
        boolean reply;
        // parseInt("0") is 0, so the send uses payload 2, with 0 and false as its other arguments.
        if (Integer.parseInt("0") != 0) {
            payload = 1;
            connection = null;
            reply = true;
        } else {
            connection = this.output;
            payload = 2;
            reply = false;
        }

        try {
            connection.writer.send(payload, 0, reply);
        } catch (IOException ex) {
            connection.fail(ex);
        }
        // Returns -1 whether the send succeeded or failed.
        return -1L;
    }
}
