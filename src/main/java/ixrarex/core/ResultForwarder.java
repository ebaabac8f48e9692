package ixrarex.core;

import ixrarex.core.iface.ResultHandler;

public final class ResultForwarder {
    public final ResultHandler<OperationResult> callback;

    public ResultForwarder(ResultHandler<OperationResult> callback) {
        this.callback = callback;
    }
}
