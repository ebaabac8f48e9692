package ixrarex.core;

public final class EventForwarder9 extends BaseCallback {
    public EventForwarder9(CallbackSink sink, int kind) {
        super(kind, sink);
    }

    @Override
    public final void onStatus(int status) {
        ((CallbackSink) this.target).onProgress(status);
    }

    @Override
    public final void onSuccess(Persistable item) {
        ((CallbackSink) this.target).onResult(new Result<>(CodecContext.SUCCESS, null, null, (Payload2) item));
    }

    @Override
    public final void onNotice(ErrorMessage2 error) {
        ((CallbackSink) this.target).onResult(new Result<>(CodecContext.NOTICE, Appender.wrap(error), error.message, null));
    }
}
