package ixrarex.core;

import ixrarex.core.iface.task.ResultListener;

public final class SuccessDelegate implements ResultListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SuccessDelegate(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 3:
                ErrorHandler2.handleResult((ResultCarrier) result, (TaskLoader) this.argument);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
