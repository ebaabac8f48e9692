package ixrarex.core;

public class BaseChannelController extends StateMachine<Screen> {
    public final RequestSender requestSender;
    public final Options requestManager;
    public final SessionConfig requestContext;
    public final TransactionRequest feedItem;
    public final Object target;

    public BaseChannelController(ComponentHolder componentHolder, RequestSender requestSender, SessionConfig sessionConfig, TransactionRequest feedItem, LocationTracker locationTracker, Handler3 handler, FieldConfig loader, Options requestManager) {
        super(loader, componentHolder, locationTracker, feedItem, sessionConfig, handler);
        this.requestSender = requestSender;
        this.requestManager = requestManager;
        this.requestContext = sessionConfig;
        this.feedItem = feedItem;
        this.target = null;
    }

    public BaseChannelController(int kind, Object target) {
        super(null, null, null, null, null, null);
        this.requestSender = null;
        this.requestManager = null;
        this.requestContext = null;
        this.feedItem = null;
        this.target = target;
    }

    public void subscribeEvents(LocaleElementChangeBinding binding) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void attach(Screen screen) {
        if (screen != null) {
            this.handler = screen;
        }
        this.factory.start();
        this.callbackSource.handle(this.handler);
    }
}
