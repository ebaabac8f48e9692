package ixrarex.core;

public final class ActionWrapper implements Handler2, Runnable {
    public final ConfigHolder8 owner;
    public final int kind;
    public final Object target;

    public ActionWrapper(ConfigHolder8 owner) {
        this.owner = owner;
        this.kind = -1;
        this.target = null;
    }

    public ActionWrapper(int kind, Object target) {
        this.owner = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            ((PermissionRequest) this.target).consumer.accept(Boolean.TRUE);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof ResultRunner;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void dispatch(Callback10 callback) {
        ScanListener listener = (ScanListener) callback;
        Options requests = (Options) ((BundleProvider) this.owner.fragmentBinding.first).dispatcher;
        ProtocolRequest request = new ProtocolRequest(Options.createRequestInfo(), requests.createRequestParams(true));
        requests.enqueueRequest(request, TokenHolder2.class, new ResultForwarder4(1, listener), new TimeoutConfig(10, 1));
    }
}
