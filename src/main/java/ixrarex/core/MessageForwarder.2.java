package ixrarex.core;

public final class MessageForwarder implements ResultListener {

    public final SplashResultHandler delegate;

    public MessageForwarder(SplashResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onMessage(ResultEvent message) {
        ResultMessage resultMessage = (ResultMessage) message;
        new Converters();
        ResultModel model = Converters.toModel(resultMessage);
        delegate.onItem(model);
    }
}
