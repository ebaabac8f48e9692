package ixrarex.core;

public class GuardedListener extends RequestListener implements SessionListener {
    public final SessionGuardController sessionGuard;
    public final ServiceContainer container;
    public final ConfigHolder8 holder;
    public String sessionId;
    public Object terminal;
    public final java.util.List<Object> pending = new java.util.ArrayList<>();

    public GuardedListener(SessionGuardController sessionGuard, ServiceContainer container, ConfigHolder8 holder) {
        this.sessionGuard = sessionGuard;
        this.container = container;
        this.holder = holder;
    }

    public final Object getTerminal() {
        return terminal;
    }

    /** The paired terminal becomes the registered one: its address is the session, its name the terminal's. */
    public final void register(java.util.Collection<android.bluetooth.BluetoothDevice> paired) {
        for (android.bluetooth.BluetoothDevice device : paired) {
            sessionId = device.getAddress();
            terminal = new app.ixrarex.core.TerminalInfo(device.getName());
            return;
        }
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final void onStart() {
        sessionGuard.startOnce();
    }

    @Override
    public final void onStop() {
        sessionGuard.started = false;
    }

    public final void restart() {
        onStop();
        onStart();
    }

    @Override
    public final void onReset() {
        sessionGuard.started = false;
        sessionId = null;
        terminal = null;
    }

    @Override
    public final void handleInput(String input) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onAlert(AlertRequest alertRequest) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onClose(PrinterView printerView) {
        sessionGuard.ensureStarted();
    }

    public final void subscribe(PrinterView printerView) {
        onClose(printerView);
    }

    public final void enqueue(Object request) {
        pending.add(request);
    }

    public final void enqueue(PrinterView printerView, DataRequest request) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onConnected(ReceiptPrintHandler handler) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onDisconnected(ReceiptPrintHandler handler) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onError(PrinterView printerView, PaymentRequestParams params) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onEvent(XmlRequest request, ResultStatusKind kind) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onMessage(String message) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onRequest(PrinterView printerView, WireRequest request) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onResponse(ReceiptPrintHandler handler, ResultRequest request) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onStateChanged(ReceiptPrintHandler handler, RequestConfig config, DatedRecord record) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onUpdate(PrinterView printerView, ProtocolType2 type) {
        sessionGuard.ensureStarted();
    }

    public final void onUpdate(TargetRequest request, ProtocolType2 type) {
        sessionGuard.ensureStarted();
    }

    public final void onUpdate(ReceiptPrintHandler handler, FlowAction state) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onSend(ReceiptPrintHandler handler, ResultRequest request) {
        sessionGuard.ensureStarted();
    }

    @Override
    public final void onReceive(ReceiptPrintHandler handler, TokenRequest snapshot) {
        sessionGuard.ensureStarted();
    }
}
