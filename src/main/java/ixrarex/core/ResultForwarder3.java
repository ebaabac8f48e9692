/*
 * Adapts callback events to a CallbackSink. Statuses are reported directly, and each start, finish
 * and error event is posted as a request tagged STARTED, SUCCESS or FAILURE. The kind fixed at
 * construction picks the types: 0 treats events as HexRandomResponse and posts RequestTask3, and
 * any other value treats them as CloseDayResponse and posts FetchRequest. An event of the other
 * type fails with ClassCastException.
 */
package ixrarex.core;

public final class ResultForwarder3 extends BaseCallback {
    public final int enabled;

    public ResultForwarder3(CallbackSink sink, int kind) {
        // Every handler casts the inherited target to CallbackSink, so the object held there must
        // be one.
        super(8, sink);
        this.enabled = kind;
    }

    @Override
    public final void onStatus(int status) {
        // Both branches report the status the same way, so kind has no effect on statuses.
        int kind = this.enabled;
        Object sink = this.target;
        switch (kind) {
            case 0:
                ((CallbackSink) sink).report(status);
                return;
            default:
                ((CallbackSink) sink).report(status);
                return;
        }
    }

    @Override
    public final void onStart(Persistable event) {
        int kind = this.enabled;
        Object sink = this.target;
        switch (kind) {
            case 0:
                HexRandomResponse response = (HexRandomResponse) event;
                ((CallbackSink) sink).post(new RequestTask3(CodecContext.STARTED, response.getStatus(), null, response));
                return;
            default:
                CloseDayResponse close = (CloseDayResponse) event;
                ((CallbackSink) sink).post(new FetchRequest(CodecContext.STARTED, close.getStatus(), null, close));
                return;
        }
    }

    @Override
    public final void onFinish(Persistable event) {
        int kind = this.enabled;
        Object sink = this.target;
        switch (kind) {
            case 0:
                HexRandomResponse response = (HexRandomResponse) event;
                ((CallbackSink) sink).post(new RequestTask3(CodecContext.SUCCESS, response.getStatus(), response.getData(), response));
                return;
            default:
                CloseDayResponse close = (CloseDayResponse) event;
                ((CallbackSink) sink).post(new FetchRequest(CodecContext.SUCCESS, close.getStatus(), close.getData(), close));
                return;
        }
    }

    @Override
    public final void onError(ErrorMessage2 error) {
        // Errors carry no response: the status argument is Appender.wrap(error), the data argument
        // is the error's message, and the response argument is null.
        String message = error.message;
        int kind = this.enabled;
        Object sink = this.target;
        switch (kind) {
            case 0:
                ((CallbackSink) sink).post(new RequestTask3(CodecContext.FAILURE, Appender.wrap(error), message, null));
                return;
            default:
                ((CallbackSink) sink).post(new FetchRequest(CodecContext.FAILURE, Appender.wrap(error), message, null));
                return;
        }
    }
}
