package ixrarex.core;

public final class SuccessCallback implements ThrowingConsumer, ThrowingRunnable2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuccessCallback(int kind, Object first) {
        this(first, kind, null);
    }

    public SuccessCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
        final ComponentBuilder builder = (ComponentBuilder) this.second;
        NfcSessionController.dispatch((Payload) obj,
                () -> TransactionPresenter.loadFilteredTransactions(builder.presenter, builder.filteredIds, builder.controller),
                error -> builder.onResult((Response3) error));
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException(String.valueOf(this.kind));
    }
}
