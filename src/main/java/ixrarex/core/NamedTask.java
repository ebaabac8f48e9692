package ixrarex.core;

import ixrarex.core.iface.StateListener;

public final class NamedTask implements Runnable {
    public final Object target;
    public final String name;
    public final Object argument;
    public final int kind;

    public NamedTask(Object target, String name, Object argument, int kind) {
        this.target = target;
        this.name = name;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((StateListener) ((ViewStateHolder) this.target).first).onLocation(this.name, (LocationEvent) this.argument);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
