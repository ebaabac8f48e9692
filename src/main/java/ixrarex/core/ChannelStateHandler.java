package ixrarex.core;

public class ChannelStateHandler<T> extends RequestFactory5 {
    public final RequestSender requestSender;

    public ChannelStateHandler(RequestSender requestSender, Options requestManager, TransactionRequest feedItem, SessionConfig sessionConfig) {
        super(sessionConfig, feedItem, requestManager, 0);
        this.requestSender = requestSender;
    }
}
