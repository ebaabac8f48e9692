/*
 * Drives a cash refund. It takes the tax-system result, asks the user to choose when more than one
 * comes back, then shows a processing dialog and runs the operation, keeping the subscription that
 * later requests are forwarded to. Errors go first to an expired-key check, then to a
 * receipt-not-printed dialog in printing mode or to a general error report. Confirmation
 * reprocesses in printing mode, or else opens a sign or confirm screen, or shows a message and a
 * processing dialog.
 */
package ixrarex.core;

import android.content.Intent;
import ixrarex.core.iface.Setting;

import java.util.List;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

public class CashRefundController
        extends BaseTransactionController<ConfigCopy2>
        implements ResultCallback14 {

    public final ServiceLocatorHolder operationExecutor;
    public final TaskScheduler cardReader;
    public BaseTask resultSender;
    public TransactionRecord2 currentSession;
    public TransactionRecord2 item;

    public CashRefundController(HostActivity2 activity, DependencyContainer router, ConfigCopy2 settings) {
        super(activity, router, settings);
        this.mode = ConnectionMode.DEFAULT;
        this.cardReader = new TaskScheduler(router, new SwitchSupplier(2, this));
        this.operationExecutor = new ServiceLocatorHolder(new AidConfigReader(3, this.flowController), this.cardReader, new FieldSupplier4(2, this));
    }

    @Override
    public void startFlow() {
        // Starts the flow by handing the cardReader scheduler and this controller to the base
        // class's handleRequest.
        this.handleRequest(this.cardReader, this, false);
    }

    @Override
    public final void onResult(FlowEvent result) {
        if (result.enabled) {
            List<TaxSystem2> taxSystems = result.items;
            // With no list or at most one entry there is nothing to choose: the single entry, or
            // null for an empty or missing list, becomes dialogSource and the operation starts at
            // once.
            if (taxSystems == null || taxSystems.size() <= 1) {
                this.dialogSource = taxSystems != null && !taxSystems.isEmpty() ? taxSystems.get(0) : null;
                this.onDenied();
                return;
            }

            // Two or more tax systems: the choice prompt is posted to the UI thread.
            this.activity.runOnUiThread(new TaxSystemPrompt(this, 3, result));
            return;
        }

        // A disabled result shows the fiscal module error dialog.
        MainThreadRunnable callback = new MainThreadRunnable(8, this);
        (new ErrorDialogController(this.cardReader.getContext(), this.cardReader.getContext().getString(R.string.error_fiscal_module_content), callback)).runOnUi();
    }

    @Override
    public final void processRequest(TransactionRequest request) {
        // Every parsed value is 0, so the counters below take one fixed path: key ends at 72 (22 +
        // 11<<2, then + 3 + 3) and offset at 6. The message then goes through TextCipher.decode(6,
        // 6, 72, ...) and is logged as a warning before the request is forwarded.
        int count = StringDecoder.nextCount();
        String message;
        if (count * 3 % count == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeText(119, "");
        }
        String prefix = "0";
        int parseInt = Integer.parseInt("0");
        int multiplier = 1;
        String pending = "0";
        int step;
        String number;
        int key;
        int shift;
        if (parseInt != 0) {
            step = 4;
            number = "0";
            key = 1;
            shift = 0;
        } else {
            number = "0";
            shift = 11;
            step = 10;
            key = 22;
        }
        if (step != 0) {
            key += shift << 2;
            multiplier = 3;
            number = "0";
            step = 0;
        } else {
            step += 9;
        }
        int offset;
        if (Integer.parseInt(number) != 0) {
            step += 15;
            offset = 0;
            pending = number;
        } else {
            key += multiplier + multiplier;
            step += 9;
            offset = 6;
        }
        if (step != 0) {
            message = TextCipher.decode(offset, offset, key, message);
        } else {
            prefix = pending;
        }
        if (Integer.parseInt(prefix) == 0) {
            Logger8.warn(message);
        }
        // resultSender is assigned in onDenied, so this call needs onDenied to have run first.
        this.resultSender.accept(request);
    }

    @Override
    public void onDenied() {
        HostActivity2 activity = this.activity;
        int parseInt = Integer.parseInt("0");
        DependencyContainer router = null;
        // The parse of "0" gives 0, so the title is always the perform-callback string.
        activity.showProcessingDialog(parseInt != 0 ? null : this.activity.getString(R.string.cash_refund_flow_controller_perform_callback),
                this.activity.getString(R.string.cash_refund_flow_controller_execute_operation));
        if (Integer.parseInt("0") == 0) {
            EventType defaultType = EventType.DEFAULT;
            // Keeps the subscription so processRequest can forward requests to it; this branch
            // always runs, so router is the gateway by the next line.
            this.resultSender = this.operationExecutor.run(defaultType).subscribe(new RunnableDispatcher(12, this));
            router = this.gateway;
        }
        router.getFlow().subscribe(new PlayerListenerAdapter(this));
    }

    public final void showError(String resultData, ErrorType errorType) {
        // The expired-key handler gets the first chance; when it handles the code, no dialog is
        // shown here.
        if ((new ExpiredKeyHandler(this.activity)).handleCode(errorType)) {
            return;
        }
        // In printing mode the transaction is reported successful and only the receipt failed.
        if (this.mode == ConnectionMode.PRINTING) {
            HostActivity2 activity = this.activity;
            ErrorDialogListener listener = new ErrorDialogListener(8, this);
            activity.showErrorDialog(activity.getResources().getString(R.string.error_main),
                    activity.getResources().getString(R.string.transaction_successful_but_receipt_not_printed_error), listener);
        } else {
            new ErrorReport(this.activity, resultData, errorType, new TaskRunner7(7, this)).showErrorDialog();
        }
    }

    public final void subscribeToEvents() {
        // The flow is cast to ViewStateHolder, so it must be one or the send throws
        // ClassCastException.
        ResultCallback3 flow = this.gateway.getFlow();
        TransactionRecord2 session = this.currentSession;
        Setting setting = Setting.DEFAULT;
        long startTime = this.startTime;
        // The receipt request carries the current session, the controller's start time and the
        // default setting, wrapped with 0 in a SerializedState.
        ReceiptRequest request = new ReceiptRequest(session, startTime, setting);
        SerializedState state = new SerializedState(request, 0);
        ((ViewStateHolder) flow).send(state);
    }

    /**
     * Reprocesses the application's dataStore as the request; it is synchronized like
     * confirmOperation, which calls it while already holding the same lock.
     */
    public final synchronized void refreshState() {
        this.processRequest(this.activity.getMyApplication().dataStore);
    }

    public final synchronized void confirmOperation(boolean requireConfirmation) {
        if (this.mode == ConnectionMode.PRINTING) {
            this.refreshState();
            return;
        }
        // A signature screen opens only when the caller asks for confirmation and the settings
        // require a signature.
        if (requireConfirmation && this.activity.getMyApplication().getSettings().signRequired) {
            this.launchIntent(new Intent(this.activity, SignActivity.class));
            return;
        }
        boolean featureActive = AccountMapper.isFeatureActive(this.activity.getMyApplication());
        String noResult = null;
        CashRefundController controller = null;
        if (featureActive) {
            Intent intent = new Intent(this.activity, ConfirmActivity.class);
            int seed = StringDecoder.nextSeed();
            // The extra is an empty string when confirmation was requested and null otherwise.
            intent.putExtra(StringDecoder.decode(2, 85,
                    seed * 2 % seed != 0 ? StringDecoder.decode(44, 68, "") : ""), requireConfirmation ? "" : noResult);
            this.launchIntent(intent);
            return;
        }
        String result = requireConfirmation ? "" : null;
        int step;
        HostActivity2 host;
        BaseTransactionController base;
        // The parse of "0" is always 0, so the else branch runs: a message with the same
        // empty-or-null result is shown, then the processing dialog with the confirm title.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            host = null;
            base = null;
        } else {
            this.showMessage(result, null, null);
            host = this.activity;
            base = this;
            step = 11;
        }
        String title;
        if (step != 0) {
            title = base.activity.getString(R.string.confirm_operation_dialog_title);
            controller = this;
        } else {
            title = null;
        }
        host.showProcessingDialog(title, controller.activity.getString(R.string.confirm_activity_executing_operation));
    }

    public final void launchIntent(Intent intent) {
        int token = StringDecoder.nextToken();
        // Every launched intent gets Amount.DEFAULT under a StringDecoder-built key before the
        // activity starts it.
        intent.putExtra(StringDecoder.decodeText(3, token * 3 % token != 0 ? StringDecoder.decodeAlt(42, "") : ""), Amount.DEFAULT);
        this.activity.launchIntent(intent);
    }
}
