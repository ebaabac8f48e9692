/*
 * Queued task that syncs one stream of a StreamConnection up to a recorded version through the
 * connection's writer, and returns -1 on every run.
 */
package ixrarex.core;

import java.io.IOException;

public final class FlushTask extends QueuedTask {
    public final StreamConnection owner;
    public final int streamId;
    public final long version;

    public FlushTask(String name, StreamConnection streamOwner, int streamId, long version) {
        super(name, true);
        owner = streamOwner;
        this.streamId = streamId;
        this.version = version;
    }

    @Override
    public final long execute() {
        StreamConnection streamOwner;
        int sid;
        long v;
        streamOwner = this.owner;
        sid = this.streamId;
        v = this.version;
        try {
            streamOwner.writer.sync(sid, v);
        } catch (IOException e) {
            // An I/O failure is handed to the owning connection instead of propagating out of
            // execute.
            streamOwner.fail(e);
        }
        return -1l;
    }
}
