package ixrarex.core;

public final class StubCallTask implements Runnable {
    public final ServiceStub stub;
    public final Screen sink;
    public final TransactionRequest request;
    public final int kind;

    public StubCallTask(ServiceStub stub, Screen sink, TransactionRequest request, int kind) {
        this.stub = stub;
        this.sink = sink;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
