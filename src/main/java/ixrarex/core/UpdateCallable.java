package ixrarex.core;

import java.util.concurrent.Callable;

public final class UpdateCallable implements Callable {
    public final int kind;
    public final NfcSessionController controller;

    public UpdateCallable(int kind, NfcSessionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
        return this.controller.readerRepository.fetch();
    }
}
