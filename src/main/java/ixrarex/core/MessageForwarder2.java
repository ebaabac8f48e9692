package ixrarex.core;

import ixrarex.core.iface.ResultListener;

import java.util.List;

public final class MessageForwarder2 implements ResultListener, ResultListener5 {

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

    @Override
    public final void onEvent(ResultPayload event) {
        StatusEvent status = (StatusEvent) event;
        delegate.onItem(new StatusResponse(status.stage == Stage.IDLE ? CodecContext.SUCCESS : CodecContext.FAILURE,
                status.status instanceof ErrorType ? (ErrorType) status.status : null, (List) status.details, status.status == Availability.DISABLED ? ErrorKind.NETWORK : ErrorKind.SERVER));
    }
}
