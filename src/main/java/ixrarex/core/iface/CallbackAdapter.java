package ixrarex.core.iface;

import ixrarex.core.CallbackType;
import ixrarex.core.ObjectFunction;
import ixrarex.core.ResultCallback;

public final class CallbackAdapter implements ObjectFunction {
    public final CallbackType type;
    public final ResultCallback callback;

    public CallbackAdapter(CallbackType type, ResultCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
