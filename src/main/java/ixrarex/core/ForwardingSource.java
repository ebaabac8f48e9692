/*
 * Base for Source wrappers that hold a delegate and pass timeout and close straight through to it.
 */
package ixrarex.core;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        int seed = StringDecoder.baseSeed();
        // Passes the delegate to Preconditions2.checkNotNull with a decoded message before storing
        // it.
        Preconditions2.checkNotNull(delegate, StringDecoder.decodeWith(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeSlot(66, "")));
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int round;
        if (Integer.parseInt("0") != 0) {
            round = 5;
        } else {
            sb.append(getClass().getSimpleName());
            round = 14;
        }
        Source delegate;
        if (round != 0) {
            sb.append('(');
            delegate = this.delegate;
        } else {
            delegate = null;
        }
        return sb.append(delegate).append(')').toString();
    }
}
