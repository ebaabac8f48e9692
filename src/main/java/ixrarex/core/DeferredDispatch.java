/*
 * Holds a message and the handler whose socket should send it. Sending is put off until run() is
 * called, when the message goes out over target.socket.
 */
package ixrarex.core;

public final class DeferredDispatch implements Runnable2 {

    public final ConnectionHandler    target;
    public final StatusActionTask     message;

    public DeferredDispatch(ConnectionHandler target, StatusActionTask message) {
        this.target  = target;
        this.message = message;
    }

    @Override
    public final void run() {
        this.target.socket.send(this.message);
    }
}
