package ixrarex.core;

import ixrarex.core.iface.RequestWrapper;
import ixrarex.core.iface.StateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's API behind the session facade: ServiceContainer hands it to its ViewStateHolder, which calls it as its
 * first (ResultCallback3, StateListener), delegate (ReceiptSenderProvider) and service (ReceiptService) while the
 * session may take the call. It holds the payment session's listener, and it submits a request as the container's
 * other controllers do (SessionPresenter): under the container's lock the request's step goes into the queue and the
 * chain runs with the request's listener. A request whose step the tree doesn't hold is not supported.
 */
public final class ViewStateLoader extends BaseController2 implements ResultCallback3, StateListener, ReceiptSenderProvider, ReceiptService {
    public final SwitchSupplier4 supplier;
    public EventListener2 listener;
    public SessionEvents events;
    public boolean started;

    public ViewStateLoader(ServiceContainer container, TaskRunner4 runner, ConfigHolder8 holder, MessageQueue queue, KeyValueCache store, SwitchSupplier4 supplier) {
        super(container, runner, holder, queue, store);
        this.supplier = supplier;
    }

    // The operations page: its limit and offset go into the store, and RequestHandler4, the step that takes a
    // BaseInteraction for them, goes into the queue; the chain runs with the page's callback.
    @Override
    public void onInteraction(BaseInteraction interaction, PagerStepper stepper) {
        KeyValueCache cache = (KeyValueCache) extra;
        synchronized (config) {
            cache.setCountE(stepper.request.limit);
            cache.setCountP(stepper.request.offset);
            stack.upsert(new FormattedPair<>(new RequestHandler4(cache, (ConfigHolder8) context), new ResultEventHandler(interaction)));
            evaluateChild(stack.next(), (ItemListener) interaction);
        }
    }

    // The payment session's listener: registered when the session starts or resumes, dropped when it stops.
    @Override
    public void deliver(EventListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onResume() {
        started = true;
    }

    @Override
    public void onPause() {
        started = false;
    }

    @Override
    public void onStop() {
        started = false;
        listener = null;
    }

    @Override
    public void onDestroy() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRelease() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onReset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReady() {
        return started;
    }

    @Override
    public boolean isActive() {
        return ((ConfigHolder8) context).isActive();
    }

    @Override
    public int getKind() {
        return 0;
    }

    // The operation's header and its linked items (a receipt's contact details) go into the session's store, and the
    // step that sends them with the operation (LinkedItemsHandler) goes into the queue; the chain runs with the request.
    @Override
    public void onHeaders(SessionEntry header, ArrayList list) {
        KeyValueCache cache = (KeyValueCache) extra;
        synchronized (config) {
            cache.setHeaderValue(header);
            cache.setItems(list);
            stack.upsert(new FormattedPair<>(new LinkedItemsHandler(cache, (ConfigHolder8) context), new LinkedItemsStateHolder()));
            evaluateChild(stack.next(), new LinkedItemsAction(null, null, null, null));
        }
    }

    @Override
    public void addListener(EventDispatcher listener) {
        ((ConfigHolder8) context).handler = listener;
    }

    @Override
    public void onDataReady(Event event) {
        onEvent(event);
    }

    @Override
    public void onError(String msg) {
        onMessage(msg);
    }

    @Override
    public void submit(PaymentPresenter presenter, RequestParams3 params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handlePayment(PaymentPresenter presenter, RequestParams3 params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleOperation(OperationCallback callback, ResultListener2 builder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequest(RequestWrapper request, RequestParams3 params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequestRetry(RequestWrapper request, RequestParams3 params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTask(ToolbarButtonMenuListener handle, RuleProcessor query) {
        throw new UnsupportedOperationException();
    }

    // The receipt resend: the server's payment-details call, answered to the resend screen (ResendCheckCallback). Its
    // request holds only the merchant id that the call fills in: the tree's request carries no transaction or contact.
    @Override
    public void onItem(ItemSource source, TransactionRecord2 record, String label, String value) {
        ((ConfigHolder8) context).qrPresenter.requestPaymentDetails(new DetailsRequest(), source);
    }

    @Override
    public void onValue(WrappedValue value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onKeyValue(KeyValue keyValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPaymentResult(PaymentResultHandler2 result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onField(FieldSupplier field) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponse(Response3 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onForward(CallbackForwarder3 forwarder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onForwardQueued(CallbackForwarder3 forwarder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRender(RenderEvent event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFrame(PendingFrame frame) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFieldUpdate(FieldSupplier field, int start, int end, int count, boolean enabled, boolean animate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFieldToggle(FieldSupplier field, boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSession(SessionRecord session) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponseParams(ResponseWrapper response, RequestParams3 params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLayout(int start, int end, int flags, LayoutCallback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDispatch(DispatchRunnable dispatch) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDispatchRelease(DispatchRunnable dispatch) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponseQueued(Response3 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponseNotify(Response3 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponseHandled(Response3 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLocation(String name, LocationEvent event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setHeader(HeaderView header) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAction(HeaderAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEvent(Event event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResult(ResultPresenter presenter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLog(Logger4 logger) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLoadError(LoadError error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTimeout(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onUpdate(UpdateEvent update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTransaction(TransactionRecord2 record) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDelay(Long delay) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPaymentRequest(PaymentRequest2 request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPayload(JsonPayload payload) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(String message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List getItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDetails(String name, String value, String extra) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStateChanged(int newState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onServiceBundle(ServiceBundle bundle) {
        throw new UnsupportedOperationException();
    }

    // The flow's session events (ReversalController registers its callbacks when it starts), as deliver keeps the
    // payment session's listener: the session's events about the flow's operation go to it.
    @Override
    public void handleSessionEvents(SessionEvents events) {
        this.events = events;
    }

    @Override
    public void handleResult(ResultData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyState(QueryResult2 result) {
        throw new UnsupportedOperationException();
    }
}
