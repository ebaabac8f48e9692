package ixrarex.core.iface;

import ixrarex.core.ItemSource;
import ixrarex.core.TransactionRecord2;
import ixrarex.core.ViewStateHolder;

public final class TransactionTask implements Runnable {
    public final ViewStateHolder target;
    public final ItemSource source;
    public final TransactionRecord2 record;
    public final String label;
    public final String value;

    public TransactionTask(ViewStateHolder target, ItemSource source, TransactionRecord2 record, String label, String value) {
        this.target = target;
        this.source = source;
        this.record = record;
        this.label = label;
        this.value = value;
    }

    @Override
    public final void run() {
        ((StateListener) target.first).onItem(source, record, label, value);
    }
}
