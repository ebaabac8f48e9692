package ixrarex.core;

import ixrarex.core.iface.RefundCallback;

public final class RefundLauncher {
    public final Object source;
    public final EventType refundType;

    public RefundLauncher(Object source, EventType refundType) {
        this.source = source;
        this.refundType = refundType;
    }

    public final BaseTransactionController launch(BaseActivity2 host, DependencyContainer container, RefundCallback callback, HandlerState state, Amount amount) {
        return new CashRefundController(host, container, new ConfigCopy2((RefundArgs) callback.owner));
    }
}
