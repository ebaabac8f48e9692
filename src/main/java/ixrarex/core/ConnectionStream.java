package ixrarex.core;

public class ConnectionStream {
    public final int id;
    public final StreamConnection parent;
    public StreamError error;

    public ConnectionStream(int id, StreamConnection parent) {
        this.id = id;
        this.parent = parent;
    }

    public final synchronized boolean closeWith(StreamError error) {
        if (this.error != null) {
            return false;
        }
        this.error = error;
        notifyAll();
        return true;
    }
}
