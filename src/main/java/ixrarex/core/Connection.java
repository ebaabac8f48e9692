package ixrarex.core;

public final class Connection {
    public final Translator translator;
    public final BufferedSource source;
    public final BufferedSink2 output;
    public int state;

    public Connection(Translator translator, BufferedSource source, BufferedSink2 output) {
        this.translator = translator;
        this.source = source;
        this.output = output;
    }

    public static void detachTimeout(ForwardingTimeout timeout) {
        Timeout previous = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        if (previous instanceof TimeoutPolicy) {
            ((TimeoutPolicy) previous).clearDeadline();
        }
    }

    public static final class Translator {
        public boolean invalidated;

        public final void invalidate() {
            this.invalidated = true;
        }
    }
}
