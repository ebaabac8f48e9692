package ixrarex.core;

import java.util.function.Function;
import java.util.function.Supplier;

public final class BlockingListener implements Supplier {
    public final CardFlowHandler handler;
    public final Object result;

    public BlockingListener(CardFlowHandler handler, Object result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final Object get() {
        Object action = this.handler.transaction.pendingAction;
        return action == null ? null : ((Function) action).apply(this.result);
    }
}
