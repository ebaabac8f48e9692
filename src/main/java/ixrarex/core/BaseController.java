package ixrarex.core;

public abstract class BaseController {
    public final ResultListener4 host;
    public final RequestQueue queue = new RequestQueue();
    public int pendingCount = 0;
    public final TaskScheduler router;
    public final SessionCallbacks3 callbacks;

    public BaseController(ResultListener4 repositroyHost) {
        int key = StringCodec.key();
        // the decoded value is discarded
        StringCodec.decode(4, key * 2 % key != 0 ? StringCodec.decode(96, "") : "");
        this.host = repositroyHost;
        this.router = null;
        this.callbacks = null;
    }

    public BaseController(TaskScheduler router, SessionCallbacks3 callbacks) {
        this.host = null;
        this.router = router;
        this.callbacks = callbacks;
    }

    public abstract void onStart(FlowEvent event);

    public abstract boolean isSkippable();

    public abstract void proceed(FlowAction action, String requestId);

    public abstract void processTransaction(TransactionRequest request);
}
