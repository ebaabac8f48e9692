package ixrarex.core;

import java.util.Set;

public final class ReceiptEmitter implements Describable {
    public final Set states;
    public final int kind;
    public final CardReaderScreen ui;

    public ReceiptEmitter(Set states, int kind, CardReaderScreen ui) {
        this.states = states;
        this.kind = kind;
        this.ui = ui;
    }

    // Starts the module check: the mapper asks for each module that is off.
    @Override
    public final void onSubscribe(AtomicDisposableObserver emitter) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        emitter.onNext(new ConnectionPair(ConnectionState.INITIAL, null));
    }
}
