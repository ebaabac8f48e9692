package ixrarex.core;

public abstract class FlowController extends BaseTransactionController<FlowHandler> {
    public final HostActivity2 host;
    public final DependencyContainer router;

    public FlowController(HostActivity2 host, DependencyContainer router, FlowHandler data) {
        super(host, router, data);
        this.host = host;
        this.router = router;
    }

    public abstract void handleError(String message, ErrorType errorType);
}
