package ixrarex.core;

import android.app.Activity;

public final class ConfigRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ConfigRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((ServiceLocator) target).tagReader = new NfcTagReader((Activity) ((MultiTypeHolder) argument).handlerRef);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
