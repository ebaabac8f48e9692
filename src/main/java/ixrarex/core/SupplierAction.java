package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

public final class SupplierAction implements Consumer {
    public final int kind;
    public final Object target;

    public SupplierAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 6: {
                RequestHandler5 handler = (RequestHandler5) this.target;
                TransactionPresenter.loadTransactions((TransactionPresenter) handler.owner, (List) handler.items, (PrinterConfig) handler.callback, (CardReaderScreen) handler.target);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
