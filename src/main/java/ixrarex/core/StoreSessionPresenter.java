package ixrarex.core;

public class StoreSessionPresenter extends BaseChannelController {
    public StoreSessionPresenter(ComponentHolder componentHolder, RequestSender requestSender, SessionConfig sessionConfig, TransactionRequest feedItem, LocationTracker locationTracker, Options requestManager) {
        super(componentHolder, requestSender, sessionConfig, feedItem, locationTracker, new NfcTagTask((Object) requestSender, (Object) sessionConfig, (Object) feedItem, (Object) requestManager, 6), new ChannelStateHandler<>(requestSender, requestManager, feedItem, sessionConfig),
                requestManager);
        feedItem.locale = sessionConfig.separator;
    }
}
