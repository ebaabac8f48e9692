package ixrarex.core;

public class BaseResponseCallback extends BaseCallback {
    public BaseResponseCallback(TaskRunner5 target, int kind) {
        super(kind, target);
    }

    @Override
    public final void onStatus(int status) {
        ((TaskRunner5) this.target).onStatus(status);
    }

    // The answer (onStart): SUCCESS, the success that WrappedHandler and the handlers behind it (ResponseHandler4,
    // PublishHandler, ResultHandler2) read.
    @Override
    public final void onSuccess(Persistable item) {
        ((TaskRunner5) this.target).onResult(new AbstractBinding<>(CodecContext.SUCCESS, null, item, null));
    }

    // An answer with a failure code (onFinish).
    @Override
    public final void onFailure(Persistable item) {
        ((TaskRunner5) this.target).onResult(new AbstractBinding<>(CodecContext.FAILURE, item.code(), item, item.message()));
    }

    // A failure without an answer (onError): ERROR, as StatusCallback3 sends it, with the failure's code (Appender.wrap, as
    // ResultForwarder3.onFailure reads it) and message.
    @Override
    public final void onNotice(ErrorMessage2 error) {
        ((TaskRunner5) this.target).onResult(new AbstractBinding<>(CodecContext.ERROR, Appender.wrap(error), null, error.message));
    }
}
