/*
 * Handler that accepts only SessionListener instances and is always enabled. Applying it clears
 * the session's amount and result type, then passes the options to the sink with false.
 */
package ixrarex.core;

public class SessionFilter implements Handler2 {

    public final ConfigHolder8 sink;
    public final KeyValueCache session;

    public SessionFilter(KeyValueCache session, ConfigHolder8 sink) {
        this.sink = sink;
        this.session = session;
    }

    @Override
    public final boolean accepts(ItemListener listener) {
        return listener instanceof SessionListener;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void apply(Callback10 type) {
        OptionsObserver options = (OptionsObserver) type;
        // The session is reset before the sink update runs.
        session.setAmount(Amount.EMPTY);
        session.setResultType(ResultType2.DEFAULT);
        sink.update(options, false);
    }
}
