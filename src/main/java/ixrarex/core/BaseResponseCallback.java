package ixrarex.core;

public class BaseResponseCallback extends BaseCallback {
    public BaseResponseCallback(TaskRunner5 target, int kind) {
        super(kind, target);
    }

    @Override
    public final void onStatus(int status) {
        ((TaskRunner5) this.target).onStatus(status);
    }

    @Override
    public final void onRequest(Persistable item) {
        ((TaskRunner5) this.target).onResult(new AbstractBinding<>(CodecContext.REQUEST, null, item, null));
    }

    @Override
    public final void onSuccess(Persistable item) {
        ((TaskRunner5) this.target).onResult(new AbstractBinding<>(CodecContext.COMPLETED, null, item, null));
    }

    @Override
    public final void onNotice(ErrorMessage2 error) {
        ((TaskRunner5) this.target).onResult(new AbstractBinding<>(CodecContext.FAILURE, Appender.tagOf(error), null, error.message));
    }
}
