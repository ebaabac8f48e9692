package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionResetCallback implements LoadCallback {
    public final SessionManager owner;
    public final AtomicBoolean firstRun;

    public SessionResetCallback(SessionManager owner, AtomicBoolean firstRun) {
        this.owner = owner;
        this.firstRun = firstRun;
    }

    // The operation is still in progress: the next tick asks again.
    @Override
    public final void onLoaded() {
        this.firstRun.set(true);
    }

    @Override
    public final void onResult(TransactionRecord2 result) {
        this.owner.messageListener.accept(result);
    }

    @Override
    public final void onResult(LoadError error) {
        this.firstRun.set(true);
    }

    @Override
    public final void onError(String error) {
        this.owner.errorListener.accept(error);
    }
}
