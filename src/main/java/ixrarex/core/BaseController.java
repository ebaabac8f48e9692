/*
 * Abstract base for flow controllers that take transactions through handle, which passes each
 * request straight to the subclass's processTransaction. It is built either around a
 * ResultListener4 host or around a TaskScheduler router with SessionCallbacks3, and the fields for
 * the other form stay null. The PrinterView callbacks only record state: the printer and handler
 * objects, the last reported position, and a done flag set by onFinished; nothing here reads them
 * back.
 */
package ixrarex.core;

public abstract class BaseController implements PrinterView {
    public final ResultListener4 host;
    public final RequestQueue queue = new RequestQueue();
    public int pendingCount = 0;
    public final TaskScheduler router;
    public final SessionCallbacks3 callbacks;
    public EzpayEntityHolder printer;
    public ItemGroup2 handler;
    public int position;
    public boolean done;

    public BaseController(ResultListener4 host) {
        int key = StringCodec.key();
        // the decoded value is discarded
        StringCodec.decode(4, key * 2 % key != 0 ? StringCodec.decode(96, "") : "");
        this.host = host;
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

    @Override
    public final void setPrinter(EzpayEntityHolder printer) {
        this.printer = printer;
    }

    @Override
    public void setHandler(ItemGroup2 handler) {
        this.handler = handler;
    }

    public final void handle(TransactionRequest request) {
        processTransaction(request);
    }

    @Override
    public final void onPositionChanged(int pos) {
        this.position = pos;
    }

    @Override
    public final void onFinished() {
        this.done = true;
    }
}
