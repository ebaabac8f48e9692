package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

public final class ConnectionFailureRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ConnectionFailureRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                Transaction host = ((RemoteServiceConnection) target).host;
                host.service = null;
                host.connect();
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
