package ixrarex.core.iface;

import ixrarex.core.PaymentPresenter;
import ixrarex.core.ReceiptSenderProvider;
import ixrarex.core.RequestParams3;
import ixrarex.core.ViewStateHolder;

public final class TaskRunnable3 implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunnable3(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // The holder hands the request to its payment service, as TaggedRunnable's request lambda does.
                ((ReceiptSenderProvider) ((ViewStateHolder) this.target).delegate).submit((PaymentPresenter) this.first, (RequestParams3) this.second);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
