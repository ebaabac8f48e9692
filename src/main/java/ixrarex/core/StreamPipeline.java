package ixrarex.core;

public final class StreamPipeline extends BaseChannelController {
    public StreamPipeline(ComponentHolder componentHolder, RequestSender requestSender, SessionConfig sessionConfig, TransactionRequest feedItem, LocationTracker locationTracker, Options requestManager) {
        super(componentHolder, requestSender, sessionConfig, feedItem, locationTracker, new RequestHandler8(requestSender, sessionConfig, feedItem, null, requestManager), new ChannelStateHandler<>(requestSender, requestManager, feedItem, sessionConfig),
                requestManager);
    }
}
