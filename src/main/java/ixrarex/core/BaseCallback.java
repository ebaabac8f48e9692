package ixrarex.core;

public class BaseCallback extends PaymentFlowHandler2 implements SubMenuWrapper {
    public final int kind;
    public final Object delegate;
    public final Object target;
    public final Object sink;
    public final Object info;
    public final SessionConfig config;

    public BaseCallback(int kind, Object delegate) {
        super(kind, delegate);
        this.kind = kind;
        this.delegate = delegate;
        this.target = delegate;
        this.sink = delegate;
        this.info = delegate;
        this.config = null;
    }

    public BaseCallback(ForwardingSession session, SessionConfig config) {
        super(0, session);
        this.kind = 0;
        this.delegate = session;
        this.target = session;
        this.sink = session;
        this.info = session;
        this.config = config;
    }

    public void dispatch(HostActivity2 activity, TypedContextWrapper view) {
    }

    public void dispatch(BaseActivity2 activity, TypedContextWrapper view) {
        dispatch((HostActivity2) activity, view);
    }

    public void reset(SettingsDialogHelper helper) {
        BaseInfo state = (BaseInfo) this.info;
        state.current = null;
        state.pending = null;
    }

    public BaseInfo getInfo() {
        return (BaseInfo) this.info;
    }

    public void flushPending() {
    }

    public void onConnecting() {
    }

    public void onHold() {
    }

    public void onProgress(int progress) {
    }

    public void onStatus(int status) {
    }

    public void onResponse(Response2 response) {
    }

    @Override
    public void onStart(Persistable item) {
        onRequest(item);
    }

    @Override
    public void onFinish(Persistable item) {
        onResponse(item);
    }

    @Override
    public void onError(ErrorMessage2 error) {
        onMessage(error);
    }

    public void onRequest(Persistable item) {
        onSuccess(item);
    }

    public void onResponse(Persistable item) {
        onFailure(item);
    }

    public void onSuccess(Persistable item) {
    }

    public void onMessage(ErrorMessage2 message) {
        onNotice(message);
    }

    public void onNotice(ErrorMessage2 message) {
        onData(message);
    }

    public void onData(ErrorMessage2 message) {
        onTimeout(message);
    }

    public void onTimeout(ErrorMessage2 error) {
    }

    public void onFailure(Persistable item) {
        onRejected(item);
    }

    public void onRejected(Persistable item) {
    }

    public void onRequestStarted(TransactionRequest request) {
    }

    public void handleRequest(AbstractBinding request) {
    }

    public void onRequestCompleted(TransactionRequest request) {
    }

    public void onRequestResult(boolean success, TransactionRequest request) {
    }

    public void onCardEvent(CardEventListener event, WrappedError error) {
    }

    public void onDisconnected() {
    }

    public void onReady() {
    }

    public void onRetry() {
    }

    public void onTimeout() {
    }

    public void onCompleted() {
    }

    public void onReset() {
    }

    public void onFinish() {
    }

    public void onStart() {
        onHold();
    }

    public void applyValue(int value) {
        onProgress(value);
    }

    public void applyOptions(Response2 response) {
        onResponse(response);
    }

    public void enterState(TransactionRequest request) {
        onRequestStarted(request);
    }

    public void process() {
        onDisconnected();
    }

    public void trackPauseEvent() {
        onReady();
    }

    public void configure(CardEventListener event, WrappedError error) {
        onCardEvent(event, error);
    }

    public void leaveState(TransactionRequest request) {
        onRequestCompleted(request);
    }

    public void updateState(boolean success, TransactionRequest request) {
        onRequestResult(success, request);
    }

    public void trackResumeEvent() {
        onRetry();
    }

    public void stop() {
        onTimeout();
    }

    public void reset() {
        onCompleted();
    }

    public void release() {
        onReset();
    }
}
