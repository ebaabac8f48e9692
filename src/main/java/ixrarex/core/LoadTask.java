package ixrarex.core;

public final class LoadTask extends RequestListener {

    public final PageSource owner;
    public final PendingRequest pendingRequest;

    public LoadTask(PageSource paramCryptoMarketDataCache, PendingRequest pendingRequest) {
        super();
        this.owner = paramCryptoMarketDataCache;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final void execute() {
        int itemCount = Integer.parseInt("0");
        PendingRequest request = this.pendingRequest;
        ParsedPayload parsed = null;
        PageSource source = this.owner;
        int itemCount1;
        ViewCallbacks2 listener;
        PendingRequest actualRequest;
        if (itemCount != 0) {
            itemCount1 = 15;
            listener = null;
            actualRequest = null;
        } else {
            listener = source.source.listener;
            actualRequest = request;
            itemCount1 = 5;
        }
        if (itemCount1 != 0) {
            String key = request.key.getKey();
            new PayloadParser();
            parsed = PayloadParser.parse(actualRequest.key.lookup(key));
        }
        listener.onUpdate(Response2.from(parsed), new WrappedError(source.source.cause));
    }
}
