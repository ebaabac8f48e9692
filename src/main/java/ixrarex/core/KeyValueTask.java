package ixrarex.core;

import ixrarex.core.iface.StateListener;

public final class KeyValueTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public KeyValueTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((StateListener) ((ViewStateHolder) this.target).first).onKeyValue((KeyValue) this.argument);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
