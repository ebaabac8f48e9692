/*
 * Base for transaction flows that drive a host activity. It keeps the activity, the dependency
 * container and the record the flow was built from. Subclasses supply startFlow, which start,
 * resume and retry all call. The other methods close or abort the operation, show error, confirm
 * and dismiss dialogs, send receipts and route a request through a permission check. Most of them
 * reach application-wide state through activity.getMyApplication(), so activity must be set before
 * they run. closeOperation and abort also clear fields on that application.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.confirm.ReceiptInteractor;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.skb.R;

public abstract class BaseTransactionController<ControllerData extends BaseRecord> {
    public final ControllerData controllerData;
    /**
     * Replaceable after construction; setProgress checks it for null, but the other methods
     * dereference it directly.
     */
    public HostActivity2 activity;
    /**
     * Nothing in this class assigns it, so the request factory built in the constructor receives
     * null for it.
     */
    public TaxSystem2 dialogSource;
    public final DependencyContainer gateway;
    public HandlerState currentHandler;
    public ConnectionMode mode;
    public final BackstackEntry keyStore;
    /**
     * Copied from the record's id in the constructor, not read from a clock.
     */
    public final long startTime;
    public final List<CacheRecord> itemList;
    public final RequestFactory7 flowController;
    public FlowState flowState;
    public Object validationLogic;
    public TransactionRequest savedRequest;

    public BaseTransactionController(HostActivity2 activity, DependencyContainer gateway, ControllerData controllerData) {
        this.activity = activity;
        this.gateway = gateway;
        this.startTime = controllerData.id;
        this.keyStore = controllerData.entry;
        this.itemList = controllerData.records;
        // The request factory gets callbacks bound to this controller, the record's list, and the
        // record id as its time value.
        this.flowController = new RequestFactory7(new ControllerCallback(3, this), this.itemList, this.dialogSource, new SwitchSupplier3(3, this), this.startTime);
        this.currentHandler = HandlerState.IDLE;
        this.controllerData = controllerData;
        // The watcher is built for the application, and the object is not kept in any field.
        new ApplicationWatcher(activity.getMyApplication());
    }

    public void updateState(FlowState state) {
        this.flowState = state;
    }

    public final void release() {
        this.gateway.shutdown();
    }

    public final void prepare() {
        this.gateway.prepare();
    }

    public void resume() {
        startFlow();
    }

    /**
     * Ends the operation: it clears application-wide state, then either refreshes the operation
     * screen or finishes the activity.
     */
    public void closeOperation() {
        HostActivity2 host = this.activity;
        String text = "0";
        int step; String text1; BaseTransactionController<ControllerData> controller;
        if (Integer.parseInt("0") != 0) {
            step = 5; text1 = "0"; controller = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch always runs: the container is reset, then
            // loadError and dataStore are cleared.
            host.getMyApplication().container.reset();
            step = 12; text1 = "0"; controller = this;
        }
        if (step != 0) {
            controller.activity.getMyApplication().loadError = null;
        } else { text = text1; }
        (Integer.parseInt(text) != 0 ? null : this.activity.getMyApplication()).dataStore = null;
        Activity target = this.activity;
        // An OperationActivity stays open and refreshes its UI with both flags true; any other
        // activity is finished.
        if (target instanceof OperationActivity) {
            ((OperationActivity) target).refreshOperationUi(true, true);
        } else {
            target.finish();
        }
    }

    public final void abort() {
        if (this.activity.getMyApplication().logger.isEnabled(LogLevel.DEBUG)) {
            this.activity.getMyApplication().logger.flush();
            throw null;
        }
        // In remote connection mode the receipt service is cancelled before loadError is cleared
        // and the progress dialog is shown.
        if (ConnectionKind.of(this.mode) == ConnectionKind.REMOTE) {
            ((ReceiptSender) this.activity.getMyApplication().container.getReceiptService()).cancel();
        }
        this.activity.getMyApplication().loadError = null;
        this.activity.showProgressDialog();
    }

    public final void finishIfDone() {
        this.activity.dismissPendingDialog();
        // abort runs only when the activity is a result screen and the app component asks to
        // finish after the result; otherwise only the dialog is dismissed.
        if (this.activity instanceof ResultActivity && getMyApplication().getAppComponent().finishAfterResult) {
            abort();
        }
    }

    public boolean isCancelable() {
        // Returns false only for the payment dialog presenter subclass.
        return !(this instanceof PaymentDialogPresenter);
    }

    // The refund's start (RefundDialogFactory.startFlow): the controllers' flow begins at startFlow.
    public void start() {
        startFlow();
    }

    public void retry() {
        startFlow();
    }

    public void finishFlow() {
        closeOperation();
    }

    public void onEvent(Mode event, ParsedEntry state) {
    }

    public final void setProgress(int progress) {
        HostActivity2 host = this.activity;
        if (host != null) {
            // Does nothing when no activity is attached.
            host.showRepeatDialog(progress);
        }
    }

    /**
     * Logs a decoded message, then shows a continue dialog with the terminal-keys-not-initialized
     * title and text, whose action is a RunnableTask of kind 10 bound to this controller.
     */
    public final void showKeysError() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int step = 7;
        int contentId = 1;
        int step2; int total; int divisor;
        if (parsed != 0) {
            step2 = 7; total = 1; divisor = 1;
        } else {
            total = 210; divisor = 16; step2 = 10;
        }
        if (step2 != 0) {
            total += divisor; divisor = 40;
        }
        // The else branch sets total 210 and divisor 16; step2 is 10, so total becomes 226 and
        // divisor 40, and code is 226 / 40 = 5 in integer division.
        int code = total / divisor;
        int x = StringDecoder.seedValue();
        String text2 = StringDecoder.decodeString(code, x * 2 % x == 0 ? "" : StringDecoder.decodeRange(95, 112, ""));
        int parsed1 = Integer.parseInt("0"); Context context = null; String text3; BaseTransactionController<ControllerData> controller;
        if (parsed1 != 0) {
            text3 = "0"; controller = null;
        } else {
            Logger5.error(text2);
            step = 15; text3 = "0";
            controller = this;
        }
        HostActivity2 host; Context hostContext; int titleId;
        if (step != 0) {
            host = controller.activity; hostContext = this.activity; titleId = R.string.terminal_keys_not_initialized_dialog_title;
        } else { text = text3; titleId = 1; host = null; hostContext = null; }
        String title;
        if (Integer.parseInt(text) != 0) {
            title = null;
        } else {
            title = hostContext.getString(titleId);
            context = this.activity;
            contentId = R.string.terminal_keys_not_initialized_dialog_content;
        }
        // step is 15 and text is "0" on this path, so host, title and context are all set before
        // this call.
        host.showContinueDialog(title, context.getString(contentId), new RunnableTask(10, this));
    }

    public final void showOperationList() {
        int parsed = Integer.parseInt("0");
        BaseTransactionController<ControllerData> controller = null;
        int step; ResultCallback3 callback; SessionEntry info;
        if (parsed != 0) { step = 11; callback = null; info = null; }
        else { callback = this.gateway.getTimer(); info = this.keyStore.info; step = 6; }
        TransactionRequest request;
        if (step != 0) { request = new TransactionRequest(); controller = this; }
        else { request = null; }
        Map<String, NamedFlag> flags = controller.keyStore.flags;
        request.getClass();
        // The list is built from the key store's flags by the static fromFlags, and it is sent
        // together with the key store's session info.
        ArrayList list = TransactionRequest.fromFlags(flags);
        ((ReceiptSender) callback).send(info, list);
    }

    public void onResult(TransactionRequest dataRequest) {
        // Forwards every result to processRequest, which is empty unless a subclass overrides it.
        processRequest(dataRequest);
    }

    public void processRequest(TransactionRequest request) {
    }

    public void save(TransactionRequest request) {
        this.savedRequest = request;
    }

    public void refreshScreen() {
        this.activity.getMyApplication().container.getReceiptService().refresh();
    }

    public final BaseApplication getMyApplication() {
        return this.activity.getMyApplication();
    }

    public void onDestroyed() {
    }

    public final void showMessage(String title, String message, String btn) {
        this.activity.getMyApplication().container.getReceiptService().onDetails(title, message, btn);
    }

    public final void storeSignature(String sign, String phone, String email) {
        // The interactor reads the application's dataStore, which closeOperation sets to null, so
        // a receipt sent after closing gets a null store.
        new ReceiptInteractor((ReceiptSender) this.gateway.getReceiptSenderProvider(), getMyApplication().dataStore).sendReceipt(sign, phone, email);
    }

    public final void showConfirmDialog(EventType eventType) {
        int base; int extra;
        if (Integer.parseInt("0") != 0) {
            base = 1; extra = 1;
        } else { base = 88; extra = 4; }
        // The else branch gives (88 + 4) / 16 = 92 / 16 = 5 in integer division.
        int code = (base + extra) / 16;
        int x = StringDecoder.seedValue();
        String text = StringDecoder.decodeString(code, x * 2 % x != 0 ? StringDecoder.decodeChars(110, "") : "");
        RefundFlowController refund;
        if (Integer.parseInt("0") != 0) {
            refund = null;
        } else {
            Logger5.info(text);
            refund = new RefundFlowController(this.activity, eventType);
        }
        // The refund controller is built for this activity and event, and its success dialog gets
        // a TaskRunner6 of kind 5 bound to this controller as its action.
        refund.showRefundSuccessDialog(new TaskRunner6(5, this));
    }

    public final void showDismissDialog(EventType eventType, ResultMarker listener) {
        // The dismiss handler is created and its onDismiss is called at once with a null argument,
        // so the dismiss action runs without waiting for user input.
        new ShareSplitter(this.activity, new DeferredTask2(4, this), eventType, listener).onDismiss(null);
    }

    public abstract void startFlow();

    public void onDenied() {
    }

    public final void handleRequest(TaskScheduler router, ResultCallback14 suppressed, boolean cancellable) {
        HostActivity2 host = this.activity;
        BaseTransactionController<ControllerData> controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            // This controller is registered as the application's cacheManager before any
            // permission branch runs, including the denied one.
            host.getMyApplication().cacheManager = this;
            controller = this;
        }
        AppComponent app = controller.activity.getMyApplication();
        // An unavailable permission helper ends in onDenied, which does nothing unless a subclass
        // overrides it.
        if (!PermissionHelper.isAvailable(app)) {
            onDenied();
        } else if (PermissionHelper.isEnabled(app)) {
            // When the helper reports enabled, progress is shown and a listener wrapping
            // suppressed is handed through onClose to the router callback's queue.
            this.activity.showProgressDialog();
            ListenerAdapter2 sessionRequest = new ListenerAdapter2(suppressed);
            GuardedListener guardedListener = (GuardedListener) ((DependencyContainer) router.callback).getQueue();
            guardedListener.onClose(sessionRequest);
        } else if (cancellable) {
            // A cancellable request without the permission enabled starts a prompted flow with
            // cancel, confirm and denied actions; the confirm action carries the same router,
            // listener and flag.
            DispatchTask onCancel = new DispatchTask(8, this);
            CallbackRunnable onConfirm = new CallbackRunnable(this, router, suppressed, cancellable);
            DispatchRunnable onDenied = new DispatchRunnable(3, this);
            new PromptedFlow(router.build(), onCancel, onConfirm, onDenied).start();
        } else {
            // A non-cancellable request starts a direct flow that has only cancel and proceed
            // actions.
            RunnableDispatcher onCancel = new RunnableDispatcher(9, this);
            DispatchTask3 onProceed = new DispatchTask3(this, router, suppressed, cancellable);
            new DirectFlow(router.build(), onCancel, onProceed).start();
        }
    }
}
