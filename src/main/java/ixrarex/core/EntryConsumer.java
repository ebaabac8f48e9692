package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

/**
 * Adds the step for one of a card session's extras.
 */
public final class EntryConsumer implements Consumer {
    public final CardFlow flow;
    public final CardSession session;
    public final List steps;

    public EntryConsumer(CardFlow flow, CardSession session, List steps) {
        this.flow = flow;
        this.session = session;
        this.steps = steps;
    }

    @Override
    public final void accept(Object entry) {
        throw new UnsupportedOperationException();
    }
}
