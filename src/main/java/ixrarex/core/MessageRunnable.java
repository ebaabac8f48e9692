package ixrarex.core;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class MessageRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object message;

    public MessageRunnable(Object target, int kind, Object message) {
        this.target = target;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((AlipayActivity) ((ActivityHolder) this.target).activity).showMappedError((String) this.message);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
