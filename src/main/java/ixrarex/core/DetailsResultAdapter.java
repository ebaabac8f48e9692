package ixrarex.core;

public final class DetailsResultAdapter implements SubMenuWrapper {
    public final ResendCheckCallback target;

    public DetailsResultAdapter(ResendCheckCallback target) {
        this.target = target;
    }

    @Override
    public final void onStatus(int status) {
        this.target.onStatus(status);
    }

    // The answer, as ProxyForwarder hands a page on: accepted, refused by the server, or not reached.
    @Override
    public final void onStart(Persistable item) {
        this.target.handleResend(new NamedRequest3(CodecContext.SUCCESS, ((DetailsResult) item).code(), null));
    }

    @Override
    public final void onFinish(Persistable item) {
        DetailsResult result = (DetailsResult) item;
        this.target.handleResend(new NamedRequest3(CodecContext.FAILURE, result.code(), result.message()));
    }

    @Override
    public final void onError(ErrorMessage2 error) {
        this.target.handleResend(new NamedRequest3(CodecContext.DATA, TextFormatter.format(error), error.text));
    }
}
