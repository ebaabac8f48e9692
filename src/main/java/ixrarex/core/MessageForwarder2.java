package ixrarex.core;

import ixrarex.core.iface.ResultListener;

public final class MessageForwarder2 implements ResultListener, Callback10 {

    public final SplashResultHandler delegate;

    public MessageForwarder2(SplashResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onMessage(ResultEvent message) {
        ResultMessage resultMessage = (ResultMessage) message;
        new Converters();
        StatusResponse model = Converters.toModel(resultMessage);
        delegate.onItem(model);
    }
}
