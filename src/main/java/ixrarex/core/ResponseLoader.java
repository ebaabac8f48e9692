package ixrarex.core;

public final class ResponseLoader extends LoadController {
    public ResponseLoader(ComponentHolder componentHolder, Options options, LocationTracker locationTracker,
            TransactionRequest feedItem, SessionConfig sessionConfig) {
        super(componentHolder, options, locationTracker, feedItem, sessionConfig);
    }
}
