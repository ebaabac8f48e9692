package ixrarex.core;

public final class ItemAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ItemAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                BaseRowRenderer renderer = (BaseRowRenderer) target;
                TransactionRecord2 row = (TransactionRecord2) argument;
                HostActivity2 host = renderer.context;
                DetailsLoader.open(host, host.getMyApplication().component, row, row.id, renderer.items);
                return;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
