package ixrarex.core;

public final class ResultSink2 implements ObjectFunction {
    public final RequestDispatcher6 dispatcher;

    public ResultSink2(RequestDispatcher6 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object error) {
        dispatcher.uploader.onUpdate(Response2.sessionError, new WrappedError(dispatcher.request));
        return null;
    }
}
