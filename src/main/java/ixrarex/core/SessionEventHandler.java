package ixrarex.core;

public class SessionEventHandler extends SessionHandlerBase {
    public SessionEventHandler(Context4 context4, RequestSender requestSender, SessionConfig sessionConfig, FeedItem feedItem, LocationTracker locationTracker, Options requestManager) {
        super(context4, requestSender, sessionConfig, feedItem, locationTracker, new NfcTagTask((Object) requestSender, (Object) sessionConfig, (Object) feedItem, (Object) requestManager, 6), new ResponseDispatcher<>(requestSender, requestManager, feedItem, sessionConfig), requestManager);
        feedItem.locale = sessionConfig.locale;
    }

    @Override
    public final void subscribeEvents(LocaleElementChangeBinding binding) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        SessionEventHandler sessionEventHandler = null;
        int step;
        String nextFlag;
        RequestEnvelope envelope;
        if (parseInt != 0) {
            step = 5;
            nextFlag = "0";
            envelope = null;
        } else {
            FeedItem feedItem = this.feedItem;
            envelope = ResponseBuilder2.buildRequest(requestContext, feedItem, binding);
            nextFlag = "28";
            step = 13;
        }
        TextChangeHandler textChangeHandler;
        Options requestManager;
        if (step != 0) {
            textChangeHandler = new TextChangeHandler(10, envelope);
            requestManager = this.requestManager;
        } else {
            textChangeHandler = null;
            requestManager = null;
            flag = nextFlag;
        }
        PendingRequest pending;
        if (Integer.parseInt(flag) != 0) {
            pending = null;
        } else {
            pending = (PendingRequest) requestManager.executeWithFlag(textChangeHandler, false);
            sessionEventHandler = this;
        }
        sessionEventHandler.requestManager.enqueueCallback(pending, WindowRequest.class, new CallbackAdapter(new TextChangeAction(8, this)));
    }
}
