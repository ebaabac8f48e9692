package ixrarex.core;

import ixrarex.core.iface.EventSink;

public final class MessageSender implements Runnable, EventSink {
    public final Object target;
    public final int kind;
    public final Object argument;

    public MessageSender(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CancellableTransactionScreen screen = (CancellableTransactionScreen) target;
                TaxSystemDialog.createTaxSystemDialog(screen.activity, ((FlowEvent) argument).items, this).show();
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void handleEvent(ValueEvent valueEvent) {
        CancellableTransactionScreen screen = (CancellableTransactionScreen) target;
        screen.dialogSource = (TaxSystem2) valueEvent.value;
        screen.startFlow2();
    }
}
