package ixrarex.core;

public final class PipelineStage extends BaseChannelController {
    public PipelineStage(ComponentHolder componentHolder, RequestSender requestSender, SessionConfig sessionConfig, TransactionRequest feedItem, LocationTracker locationTracker, Options requestManager) {
        super(componentHolder, requestSender, sessionConfig, feedItem, locationTracker, new RequestHandler8(requestSender, sessionConfig, feedItem, null, requestManager), new ChannelStateHandler<>(requestSender, requestManager, feedItem, sessionConfig),
                requestManager);
    }
}
