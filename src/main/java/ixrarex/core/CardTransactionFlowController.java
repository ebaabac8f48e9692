/*
 * Runs a card payment or refund on a reader from start to finish. It starts the reader for the
 * flow's connection mode and turns reader statuses, card reads, errors and results into screen
 * requests, dialogs and activity launches. It ends by closing the reader or finishing the host
 * activity. The mode field is the state most decisions turn on: onReaderResult, and
 * onTransactionResult for a finished transaction, move it to FINISHED, after which reader statuses
 * are dropped and results lead to receipt, confirm or dismiss dialogs instead of screens. The
 * controller field is rebuilt by createController (through startOperation), onReaderResult and
 * handleFailure and processes transactions, so startOperation must run before onTransaction or
 * handleTransaction. Screen requests built with NavFactory run on a fresh thread from
 * runInBackground, while view changes are posted with runOnUiThread.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ixrarex.core.iface.ResultCallback;
import ixrarex.core.iface.RefundCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.skb.R;

/**
 * The controller data type must extend ClientSettings. Its connectionMode seeds mode, its
 * loadError becomes transactionStore, and its items, operation and description feed
 * getOperationDetails and printSlip.
 */
public class CardTransactionFlowController<ControllerData extends ClientSettings>
        extends BaseModulePresenter<ControllerData>
        implements ResultCallback, ReaderStateListener {

    /**
     * A fixed screen type, not a stage of the flow: it is handed to showConfirmDialog,
     * showDismissDialog and the MultiTypeHolder result dialog whenever one of those is shown.
     */
    public static final EventType initialState = EventType.TRANSACTION;
    public static final ClassLogger LOGGER = new ClassLogger(CardTransactionFlowController.class);
    public Object state;
    /**
     * Holds the last value passed to updateState, which refreshes the view right after storing it.
     */
    public Object phase;
    /**
     * Built once in the constructor. createController, onReaderResult and handleFailure each wrap
     * it in a new ControllerBinding with a different factory to replace controller, so all three
     * share the same locator.
     */
    public final ServiceLocatorHolder serviceLocator;
    /**
     * Built with the retry count from settings. runInBackground wraps every background screen
     * request in it, together with a mode value of 4.
     */
    public final ScreenStateFlow executor;
    /**
     * Shared scheduler. It is passed into serviceLocator, given to handleRequest by onReady, and
     * used by onResult to schedule a dispatcher and a retry task when a flow event is disabled.
     */
    public final TaskScheduler flow;
    /**
     * Taken from controllerData.loadError. cancelTransaction passes it to the reader, and
     * requestReversal puts it first in the reversal request.
     */
    public final LoadError transactionStore;
    /**
     * Its source is this controller and its holder is a supplier of the host activity.
     * selectReceipt reads both to either print at once or open the receipt selection screen on
     * that host.
     */
    public final Router receiptRouter;
    /**
     * FALSE until setPendingFlag changes it. onReaderError reads it at the moment it builds its
     * dialog job, so later changes do not reach a job already posted.
     */
    public Boolean stateFlag = Boolean.FALSE;

    /**
     * Set to true by onReaderError and back to false by onStopped. While it is true,
     * onReaderStatus returns before looking at any status.
     */
    public boolean stopped = false;
    /**
     * Replaced with a new helper on each error while sound is enabled. releaseResources frees its
     * SoundPool and clears it.
     */
    public SoundHelper soundHelper;
    /**
     * Derived from the card number in onCardRead. showResult sends it with the approved or
     * declined screen, so it is null if no card was read yet.
     */
    public CardType cardType;
    /**
     * Processes transactions for onTransaction, handleTransaction, close and handleFailure. It
     * stays null until createController, onReaderResult or handleFailure assigns it.
     */
    public BaseController controller;
    public ComponentHolder components;

    public CardTransactionFlowController(ComponentHolder components, HostActivity activity, DependencyContainer navigator, ControllerData controllerData) {
        super(activity, navigator, controllerData);
        // mode starts as the connection mode of the client settings. It is reassigned only by
        // onReaderResult and onTransactionResult, and both set it to FINISHED.
        this.mode = controllerData.connectionMode;
        this.transactionStore = controllerData.loadError;
        // flow must exist before serviceLocator is built two lines below, because the locator
        // takes it as an argument.
        this.flow = new TaskScheduler(navigator, new SwitchSupplier(0, this));
        this.executor = new ScreenStateFlow(getComponent().getSettings().retryCount, 1);
        this.components = components;
        // The locator combines an AidConfigReader over the inherited flowController, the scheduler
        // just built, and a field supplier over this controller.
        this.serviceLocator = new ServiceLocatorHolder(new AidConfigReader(3, this.flowController), this.flow,
                new FieldSupplier4(0, this));
        // The router keeps this controller as its source and a message handler over the activity
        // as its holder. selectReceipt casts both back to their types.
        this.receiptRouter = new Router(this, new RouterMessageHandler(2, activity), 0);
    }

    /**
     * The controller argument is not read. The command is wrapped with the host in
     * DispatchRunnable6 (code 2) and run on the host's UI thread.
     */
    public static void postToUi(CardTransactionFlowController controller, FragmentHost host, BaseFragment2 command) {
        host.runOnUiThread(new DispatchRunnable6(host, 2, command));
    }

    // Only errors with ordinals 35..38 that still carry a transaction are handed to the result controller.
    public static boolean canProcessTransaction(OperationError error, ErrorReporter cardOperationError) {
        // A null error or reporter gives false without entering the switch. For example, ordinal
        // 36 with a reporter still holding a transaction gives true, while ordinal 34, or a
        // reporter whose transaction is null, gives false.
        boolean isError = cardOperationError != null && cardOperationError.transaction != null && error != null;
        boolean terminalIsBlocked = false;
        if (error != null) {
            ErrorMessages messages = ErrorMessages.DEFAULT;
            switch (error.ordinal()) {
                case 35:
                case 36:
                case 37:
                case 38:
                    terminalIsBlocked = true;
                    break;
                default:
                    break;
            }
        }
        return isError && terminalIsBlocked;
    }

    /**
     * Writes a warning log, posts ReaderEvent with code 1 to the UI thread, and then runs the
     * inherited default action. When called off the UI thread, the posted event runs later and can
     * come after super returns.
     */
    @Override
    public final void onDefaultAction() {
        int step;
        String zero;
        int key;
        int shift;
        // Integer.parseInt("0") is zero, so here and in the matching tests throughout this file
        // the else branch is taken. The numbers worked out in these blocks only choose the text
        // handed to the logger.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            zero = "0";
            key = 1;
            shift = 1;
        } else {
            step = 2;
            key = 68;
            shift = 3;
            zero = "0";
        }
        if (step != 0) {
            key = MathUtil.mix(shift, shift, shift, key);
            shift = 4;
            zero = "0";
        }
        int offset = key / (Integer.parseInt(zero) == 0 ? shift + (shift + shift) : shift);
        int token = StringDecoder.nextToken();
        String message = StringDecoder.decode(offset,
                token * 2 % token == 0 ? ""
                : StringDecoder.deobfuscate(24, ""));
        BaseModulePresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            AppLogger.warn(message);
            presenter = this;
        }
        // presenter was set to this in the branch above, so the event goes to this controller's
        // own activity.
        presenter.activity.runOnUiThread(new ReaderEvent(this, 1));
        super.onDefaultAction();
    }

    /**
     * Starts request handling in the superclass with the shared scheduler, this controller as the
     * callback, and the flag set to true.
     */
    @Override
    public void onReady() {
        handleRequest(flow, this, true);
    }

    /**
     * Reports a failed reader operation. It plays a sound, formats the error text and sends
     * analytics, then takes the first matching exit: expired-key handling, the receipt dialog for
     * a finished standard flow, a screen runnable while the reader is busy, or the result
     * runnable. The last two go through handleFailure. error must be non-null because its code and
     * status are read.
     */
    public void onOperationError(OperationError error, ErrorReporter failure) {
        // Everything down to the error log call only prepares the log text and changes no field.
        int guard = StringDecoder.nextKey();
        String text;
        if (guard * 5 % guard == 0) {
            text = "";
        } else {
            text = StringDecoder.deobfuscate(45, "");
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int key;
        int value;
        int step;
        String marker;
        if (parsed != 0) {
            key = 5;
            marker = "0";
            value = 1;
            step = 1;
        } else {
            marker = "0";
            value = 32;
            key = 10;
            step = 4;
        }
        int count;
        if (key != 0) {
            value = MathUtil.mix(step, step, step, value);
            marker = "0";
            key = 0;
            count = 8;
        } else {
            key += 15;
            count = 0;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            key += 12;
            divisor = 1;
        } else {
            divisor = count + count + count;
            key += 3;
            marker = "0";
        }
        if (key != 0) {
            text = StringDecoder.decodeWithKey(value / divisor, 71, text);
            marker = "0";
            key = 0;
        } else {
            key += 11;
        }
        int parsedAgain = Integer.parseInt(marker);
        String transactionId = null;
        AnalyticsTracker analytics = null;
        CardTransactionFlowController owner;
        if (parsedAgain != 0) {
            key += 12;
            owner = null;
        } else {
            AppLogger.error(text);
            key += 12;
            owner = this;
            marker = "0";
        }
        String errorText;
        if (key != 0) {
            // owner is this. When settings enable sound, a new SoundHelper is stored in
            // soundHelper and played, so releaseResources can free it later.
            if (owner.getComponent().getSettings().soundEnabled) {
                (owner.soundHelper = new SoundHelper(owner.getComponent())).play();
            }
            // The formatted text is computed once and used twice, for the analytics event and for
            // the result runnable at the end.
            errorText = CardErrorFormatter.format(error, failure);
            marker = "0";
            key = 0;
        } else {
            key += 7;
            errorText = null;
        }
        int stage;
        AppComponent component;
        if (Integer.parseInt(marker) != 0) {
            stage = key + 8;
            flag = marker;
            errorText = null;
            component = null;
        } else {
            component = this.activity.getComponent();
            stage = key + 8;
        }
        ConnectionMode currentMode;
        if (stage != 0) {
            analytics = component.getAnalyticsTracker();
            currentMode = this.mode;
            // failure may be null, or may carry no transaction. The transaction id then stays null
            // and the analytics event goes out without it.
            if (failure != null) {
                TransactionRequest transaction = failure.transaction;
                if (transaction != null) {
                    transactionId = transaction.id;
                }
            }
        } else {
            zero = flag;
            transactionId = null;
            currentMode = null;
        }
        // Analytics are sent only in PAYMENT mode and before every exit below, so an error taken
        // by the expired-key handler or the receipt dialog is still reported.
        if (Integer.parseInt(zero) == 0) {
            String code = error.code;
            if (currentMode == ConnectionMode.PAYMENT) {
                analytics.send(new CurrencyFormatter(transactionId, code, errorText));
            }
        }
        // If the expired-key handler accepts the status, it owns the outcome and nothing else
        // happens here.
        if (new ExpiredKeyHandler(this.activity).handleCode(error.status)) {
            return;
        }
        // A standard flow that already reached FINISHED shows the receipt dialog instead of an
        // error. The dialog text depends on whether printing the receipt failed.
        if (getUnitType() == UnitType.STANDARD && this.mode == ConnectionMode.FINISHED) {
            showReceiptDialog((HostActivity) this.activity, getComponent().dataStore.printResult.failed);
            return;
        }
        // While the reader is busy, screen runnable 6 is used, and the formatted error text is not
        // passed on.
        if (((CardReaderService) getComponent().readerProvider.getReader()).isBusy()) {
            handleFailure(error, failure, new ScreenRunnable(6, this));
            return;
        }
        // In the normal case, the result runnable gets the error and its formatted text.
        // handleFailure decides whether it runs now or after the failed transaction is
        // reprocessed.
        handleFailure(error, failure, new ResultRunnable(this, error, errorText, 1));
    }

    /**
     * Writes an info log and hands the request to controller. It needs startOperation,
     * onReaderResult or handleFailure to have built a controller first.
     */
    @Override
    public final void onTransaction(TransactionRequest transactionRequest) {
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int key = 10;
        int divisor = 1;
        int step;
        String flag;
        int value;
        int shift;
        if (parsed != 0) {
            step = 13;
            flag = "0";
            value = 1;
            shift = 1;
        } else {
            flag = "0";
            shift = 4;
            value = 140;
            step = 10;
        }
        if (step != 0) {
            value = MathUtil.mix(shift, shift, shift, value);
        } else {
            zero = flag;
            key = 0;
        }
        int index = value / (Integer.parseInt(zero) == 0 ? key + key + key : divisor);
        int salt = StringDecoder.nextSalt();
        AppLogger.info(StringDecoder.deobfuscate(index,
                salt * 2 % salt != 0
                ? StringDecoder.decipher(95, "")
                : ""));
        this.controller.processTransaction(transactionRequest);
    }

    /**
     * Sends message through the gateway's sender provider. The data carries the presenter's
     * current transactionConfig.
     */
    @Override
    public final void showMessage(String message) {
        int guard = StringDecoder.nextKey();
        String text;
        if (guard * 4 % guard == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeWithKey(61, 109, "");
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int key;
        String marker;
        int step;
        int shift;
        if (parsed != 0) {
            key = 1;
            marker = "0";
            step = 14;
            shift = 1;
        } else {
            key = 4;
            shift = 288;
            marker = "0";
            step = 8;
        }
        int offset = 0;
        int count;
        if (step != 0) {
            shift = MathUtil.mix(key, key, key, shift);
            count = 16;
            marker = "0";
            step = 0;
        } else {
            step += 5;
            count = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 9;
            flag = marker;
        } else {
            shift /= count << 2;
            step += 3;
            count = 22;
        }
        DataBuilder data = null;
        Object[] args;
        if (step != 0) {
            text = StringDecoder.decodeWithKey(shift, count, text);
            args = new Object[0];
        } else {
            offset = step + 7;
            zero = flag;
            args = null;
        }
        DataBuilderState state;
        if (Integer.parseInt(zero) != 0) {
            offset += 15;
            state = null;
        } else {
            AppLogger.info(text, args);
            state = new DataBuilderState();
            offset += 8;
        }
        // On the path taken, offset is 8, so data is always built and never sent as null.
        if (offset != 0) {
            state.transactionConfig = this.transactionConfig;
            data = new DataBuilder(state);
        }

        sendMessage(message, gateway.getSenderProvider(), data);
    }

    /**
     * Rebinds controller with an action that carries resultMarker and shows the result dialog for
     * that marker. It then sets mode to FINISHED, so afterwards onReaderStatus drops statuses,
     * handleTransaction shows the confirm dialog and showResult only logs.
     */
    @Override
    public final void onReaderResult(ResultMarker resultMarker) {
        int parsed = Integer.parseInt("0");
        int salt = 1;
        String flag;
        int step;
        int value;
        int add;
        if (parsed != 0) {
            flag = "0";
            step = 12;
            value = 1;
            add = 1;
        } else {
            value = 50;
            add = 4;
            flag = "0";
            step = 5;
        }
        if (step != 0) {
            add += add + add;
            flag = "0";
            step = 0;
        } else {
            step += 9;
        }
        int factor;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            factor = 0;
        } else {
            value += add;
            step += 12;
            factor = 10;
        }
        if (step != 0) {
            value = MathUtil.combine(factor, factor, factor, value);
            salt = StringDecoder.nextSalt();
        }
        String message = StringDecoder.deobfuscate(value,
                salt * 2 % salt != 0 ? StringDecoder.deobfuscate(122, "") : "");
        int parsedAgain = Integer.parseInt("0");
        MultiTypeHolder nfcHost = null;
        int stage;
        CardTransactionFlowController owner;
        if (parsedAgain != 0) {
            stage = 8;
            owner = null;
        } else {
            AppLogger.warn(message);
            stage = 13;
            owner = this;
        }
        // stage is 13 on the path taken, so nfcHost is always built before showDialog uses it.
        if (stage != 0) {
            ServiceLocatorHolder locator = owner.serviceLocator;
            ActionRunnableHolder holder = new ActionRunnableHolder(0, locator);
            // The new controller comes from an ActionRunnableHolder over the same locator and is
            // bound to ActionRunnable4 with code 3 and the marker.
            owner.controller = new ControllerBinding(locator, holder, 3).bind(new ActionRunnable4(owner, 3, resultMarker));
            nfcHost = new MultiTypeHolder(this.activity, initialState, 5);
        }
        nfcHost.showDialog(resultMarker);
        // mode changes only after the dialog call returns, so anything the dialog triggers
        // synchronously still sees the old mode.
        this.mode = ConnectionMode.FINISHED;
    }

    /**
     * Writes an info log, posts a view refresh, and then lets the superclass handle the chosen
     * item.
     */
    @Override
    public final void onItemChosen(Event event) {
        int seed = StringDecoder.nextSeed();
        String s;
        if (seed * 4 % seed != 0) {
            s = StringDecoder.decode(63, "");
        } else {
            s = "";
        }
        String zero = "0";
        int key;
        String flag;
        int step;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = "0";
            step = 8;
            shift = 1;
        } else {
            key = 81;
            shift = 16;
            step = 12;
            flag = "0";
        }
        if (step != 0) {
            key += shift;
            shift = 36;
        } else {
            zero = flag;
        }
        AppLogger.info(Integer.parseInt(zero) == 0 ? StringDecoder.unscramble(key / shift, s) : s);
        this.refreshView();

        super.onItemChosen(event);
    }

    /**
     * Copies the event's transactionConfig onto this presenter and posts ActionRunnable4 with the
     * reader, code 2 and the event.
     */
    @Override
    public final void openItem(Event event) {
        int guard = StringDecoder.nextKey();
        String text;
        if (guard * 2 % guard != 0) {
            text = StringDecoder.unscramble(22, "");
        } else {
            text = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int key = 1;
        String flag = "0";
        String marker;
        int step;
        int shift;
        int offset;
        if (parsed != 0) {
            marker = "0";
            step = 1;
            shift = 10;
            offset = 0;
        } else {
            offset = 20;
            step = 40;
            shift = 13;
            marker = "0";
        }
        int count;
        if (shift != 0) {
            step += offset << 2;
            marker = "0";
            count = 0;
            key = 4;
        } else {
            count = shift + 4;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 8;
            flag = marker;
        } else {
            key += key + key;
            count += 15;
        }
        int extra;
        if (count != 0) {
            step += key;
            key = 24;
            extra = 0;
        } else {
            extra = count + 10;
            zero = flag;
        }
        if (Integer.parseInt(zero) == 0) {
            text = StringDecoder.decodeWithKey(step / key, 48, text);
        }
        extra += 6;
        BaseModulePresenter<ControllerData> presenter;
        if (extra != 0) {
            AppLogger.info(text);
            presenter = this;
        } else {
            presenter = null;
        }

        // The reader is fetched before transactionConfig changes. The posted action receives only
        // the reader and the event.
        CardReader reader = gateway.getReader();
        presenter.transactionConfig = event.transactionConfig;
        presenter.postAction(new ActionRunnable4(reader, 2, event));
    }

    /**
     * Wraps target, data and consumer in a NavRequest and runs it on a new thread through
     * runInBackground, with the activity as the fragment host.
     */
    @Override
    public final void navigate(NavTarget target, DataBuilder builder, ResultConsumer consumer) {
        NavRequest request = NavFactory.create(target, builder, consumer);
        runInBackground(this.activity, request);
    }

    /**
     * An enabled event with more than one tax system asks the user on the UI thread. With exactly
     * one, that one becomes dialogSource. With none or a null list, dialogSource is null. In both
     * of these cases the operation then starts in the current mode. For example, three items open
     * TaxSystemPrompt, while one item starts the reader at once.
     */
    @Override
    public void onResult(FlowEvent event) {
        if (event.enabled) {
            List<TaxSystem2> list = event.items;
            if (list != null && list.size() > 1) {
                activity.runOnUiThread(new TaxSystemPrompt(this, event));
            } else {
                dialogSource = list != null && !list.isEmpty() ? list.get(0) : null;
                startOperation(this.mode);
            }
        } else {
            // A disabled event starts nothing here. Instead, dispatcher 1 and retry task 5 are
            // scheduled on flow.
            RunnableDispatcher2 runnable = new RunnableDispatcher2(this, 1);
            RetryTask retryTask = new RetryTask(5, this);
            flow.schedule(runnable, retryTask);
        }
    }

    /**
     * Before the flow finishes, the host's pendingState is copied into resultState and then the
     * transaction goes to controller. Once the flow is FINISHED, only the confirm dialog for
     * initialState is shown.
     */
    public final void handleTransaction(TransactionRequest transaction) {
        if (this.mode != ConnectionMode.FINISHED) {
            HostActivity host = (HostActivity) this.activity;
            host.resultState = host.pendingState;
            this.controller.processTransaction(transaction);
        } else {
            showConfirmDialog(initialState);
        }
    }

    /**
     * isCapitalPrinting is the printing-failed flag the callers pass. true shows an error title
     * saying the operation succeeded but the receipt did not print. false shows a completed title
     * asking for the receipt to be printed. Both attach RunnableTask 12 to the dialog.
     */
    public final void showReceiptDialog(HostActivity activity, boolean isCapitalPrinting) {
        RunnableTask task = new RunnableTask(12, this);

        final String result;
        final String message;

        if (isCapitalPrinting) {
            result = activity.getString(R.string.error_main);
            message = activity.getString(R.string.transaction_successful_but_receipt_not_printed_error);
        } else {
            result = activity.getString(R.string.completed);
            message = activity.getString(R.string.transaction_successful_need_print_receipt);
        }

        activity.showInfoDialog(result, message, task);
    }

    /**
     * Starts a new thread for every call. The command runs inside SwitchRunnable (code 1), wrapped
     * by TaskRunnable6 with the executor. Nothing joins the thread, so callers continue before the
     * screen request is handled.
     */
    public final void runInBackground(FragmentHost host, BaseFragment2 command) {
        Thread t = new Thread(
                new TaskRunnable6(
                        this.executor, 4,
                        new SwitchRunnable(this, host, command, 1))
        );

        t.start();
    }

    /**
     * Builds the operation details from the settings' operation and a VAT rate. The rate is looked
     * up in the component's catalog by the VAT code of the first item, with a null code when the
     * list is null or empty. If the lookup returns null, a new DefaultVatRate is used.
     */
    public final OperationDetails getOperationDetails() {
        AppComponent component = getComponent();
        int parsed = Integer.parseInt("0");
        ClientSettings current = this.controllerData;
        Integer noCode = null;
        VatRate rate = null;
        int step;
        VatCatalog catalog;
        ClientSettings settings;
        if (parsed != 0) {
            step = 4;
            catalog = null;
            settings = null;
        } else {
            catalog = component.vatCatalog;
            settings = current;
            step = 8;
        }
        DefaultVatRate fallback;
        if (step != 0) {
            List<OperationItem> items = settings.items;
            // For example, an empty item list makes the lookup use a null code. If the catalog
            // returns null for it, the default rate is used.
            rate = catalog.find(items != null && !items.isEmpty() ? items.get(0).vatCode : noCode);
            fallback = new DefaultVatRate();
        } else {
            fallback = null;
        }
        // fallback is built on the path taken, so the null check passes and the default rate is
        // returned.
        if (rate == null) {
            Objects.requireNonNull(fallback, "");
            rate = fallback;
        }
        return new OperationDetails(current.operation, rate);
    }

    /**
     * Returns STANDARD here. A subclass returning another unit type skips the receipt-dialog exits
     * in onOperationError and showConnectionError.
     */
    public UnitType getUnitType() {
        return UnitType.STANDARD;
    }

    /**
     * Chooses how the flow ends. A successful operation that needs a signature opens SignActivity.
     * Otherwise, if the feature checked through AccountMapper is on, ConfirmActivity opens with an
     * extra that is set on success and null on failure. Otherwise that same value goes to the
     * three-argument showMessage and a progress dialog appears. The first two paths finish the
     * activity through finishWithIntent.
     */
    public final void finishOperation(boolean successful) {
        if (successful && getComponent().getSettings().signRequired) {
            final Intent intent = new Intent(this.activity, SignActivity.class);
            this.finishWithIntent(intent);
            return;
        }

        // This check runs for any failed operation, and for successful ones that do not need a
        // signature.
        boolean isCardTransactionFlowForResult = AccountMapper.isFeatureActive(getComponent());
        String emptyExtra = "";
        BaseModulePresenter presenter = null;
        if (isCardTransactionFlowForResult) {
            Intent intent = new Intent(this.activity, ConfirmActivity.class);
            int seed = StringDecoder.nextSeed();
            intent.putExtra(StringDecoder.unscramble(2, seed * 2 % seed != 0 ? StringDecoder.deobfuscate(13, "") : ""),
                    !successful ? null : emptyExtra);
            this.finishWithIntent(intent);
            return;
        }
        // From here on, emptyExtra is null exactly when the operation failed. showMessage receives
        // that value.
        if (!successful) {
            emptyExtra = null;
        }
        int step;
        HostActivity host;
        BaseModulePresenter current;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            host = null;
            current = null;
        } else {
            showMessage(emptyExtra, null, null);
            host = (HostActivity) this.activity;
            current = this;
            step = 11;
        }
        String title;
        if (step != 0) {
            title = current.activity.getString(R.string.confirm_operation_dialog_title);
            presenter = this;
        } else {
            title = null;
        }
        // host and presenter are set on the path taken. The title and body both come from this
        // controller's activity.
        host.showProgress(title, presenter.activity.getString(R.string.confirm_activity_executing_operation));
    }

    /**
     * Builds a new controller for the current mode. It uses a FunctionDispatcher and
     * ControllerBinding over serviceLocator, wrapping the scheduler, this controller and two
     * callbacks in a PrintRetryHandler. Only ordinals 0 and 2 are accepted, and any other throws
     * IllegalArgumentException. The two cases differ only in the result listener: ActionRunnable8
     * for ordinal 2, which startOperation sends to a refund, and DeferredTask2 for ordinal 0.
     */
    public final void createController() {
        int ordinal = this.mode.ordinal();
        ControllerBinding binding = null;
        EventType screen = CardTransactionFlowController.initialState;
        ServiceLocatorHolder locator = this.serviceLocator;
        // The mode is read from this.mode, not from the argument given to startOperation.
        if (ordinal != 0) {
            if (ordinal != 2) {
                int salt;
                throw new IllegalArgumentException(StringDecoder.deobfuscate(4,
                        (salt = StringDecoder.nextSalt()) * 3 % salt != 0 ? StringDecoder.deobfuscate(118, "") : ""));
            }
            CardTransactionFlowController owner;
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                FunctionDispatcher factory = new FunctionDispatcher(0, locator);
                binding = new ControllerBinding(locator, factory, 3);
                owner = this;
            }
            ActionRunnable8 listener = new ActionRunnable8(this, 1);
            DispatchRunnable dispatcher = new DispatchRunnable(4, this);
            // binding.factory is the FunctionDispatcher and binding.holder is serviceLocator, both
            // cast back here. The dispatcher callback DispatchRunnable 4 is the same in both
            // branches.
            controller = (BaseController) ((Function) binding.factory).apply(new PrintRetryHandler(
                    ((ServiceLocatorHolder) binding.holder).scheduler, owner, listener, dispatcher));
        } else {
            CardTransactionFlowController owner;
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                FunctionDispatcher factory = new FunctionDispatcher(0, locator);
                binding = new ControllerBinding(locator, factory, 3);
                owner = this;
            }
            DeferredTask2 resultListener = new DeferredTask2(5, this);
            DispatchRunnable callback = new DispatchRunnable(4, this);
            // Same construction as the refund branch. Only the listener differs.
            controller = (BaseController) ((Function) binding.factory).apply(new PrintRetryHandler(
                    ((ServiceLocatorHolder) binding.holder).scheduler, owner, resultListener, callback));
        }
    }

    /**
     * Picks which receipt to print. Receipts marked perforated are left out. If exactly one
     * remains, it prints at once. Otherwise the host's progress is hidden and the
     * RECEIPT_SELECTION screen opens with the remaining receipts and the current config, and
     * ZoneProvider takes the choice.
     */
    public final void selectReceipt(List<Receipt> receipts) {
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int stage = 8;
        int step;
        int key;
        int shift;
        if (parsed != 0) {
            step = 5;
            key = 1;
            shift = 1;
        } else {
            shift = 8;
            key = 143;
            step = 14;
        }
        if (step != 0) {
            key += shift;
            shift = 26;
        }
        int offset = key / shift;
        int salt = StringDecoder.nextSalt();
        String message = StringDecoder.deobfuscate(offset,
                salt * 5 % salt == 0 ? ""
                : StringDecoder.decode(11, ""));
        int parsedAgain = Integer.parseInt("0");
        Supplier supplier = null;
        int extra = 0;
        CardTransactionFlowController owner;
        if (parsedAgain != 0) {
            owner = null;
        } else {
            AppLogger.info(message);
            owner = this;
        }

        Router choiceRouter = owner.receiptRouter;
        TransactionConfig currentConfig = this.transactionConfig;

        ArrayList nonPerforatedReceiptsByIndex = new ArrayList<>();

        // Each kept receipt stays paired with its index in the full list, so printReceipt gets its
        // original position. For example, [perforated, plain, perforated] gives one entry with
        // index 1, so receipt 1 is printed.
        for (int i = 0; i < receipts.size(); ++i) {
            Receipt receipt = receipts.get(i);
            if (!receipt.perforated) {
                nonPerforatedReceiptsByIndex.add(
                        new IndexedItem(i, receipt)
                );
            }
        }

        // Exactly one candidate prints with no cancel notice. Zero or several candidates go to the
        // selection screen, and in the zero case that screen gets an empty list.
        if (nonPerforatedReceiptsByIndex.size() == 1) {
            ((CardTransactionFlowController) choiceRouter.source)
                    .printReceipt(((IndexedItem) nonPerforatedReceiptsByIndex.get(0)).index, false);
        } else {
            Supplier hostSupplier = (Supplier) choiceRouter.holder;
            int parsedThird = Integer.parseInt("0");
            String flag = "0";
            String marker;
            Router source;
            // The host comes from the router's supplier, and its progress is hidden before the
            // selection screen is requested.
            if (parsedThird != 0) {
                marker = "0";
                source = null;
            } else {
                ((HostActivity) hostSupplier.get()).hideProgress();
                source = choiceRouter;
                marker = "0";
                stage = 7;
            }
            ZoneProvider zoneProvider;
            NavTarget target;
            DataBuilderState state;
            if (stage != 0) {
                zoneProvider = new ZoneProvider(source);
                target = NavTarget.RECEIPT_SELECTION;
                state = new DataBuilderState();
                marker = "0";
            } else {
                extra = stage + 11;
                target = null;
                zoneProvider = null;
                state = null;
            }
            if (Integer.parseInt(marker) != 0) {
                extra += 7;
                flag = marker;
            } else {
                // The list passed on holds the index-and-receipt pairs, not the receipts
                // themselves.
                state.transactionConfig = currentConfig;
                state.receipts = nonPerforatedReceiptsByIndex;
                extra += 9;
            }
            NavRequest request;
            if (extra != 0) {
                request = NavFactory.create(target, new DataBuilder(state), zoneProvider);
            } else {
                request = null;
                zero = flag;
            }
            CardTransactionFlowController flowController;
            if (Integer.parseInt(zero) != 0) {
                flowController = null;
            } else {
                flowController = (CardTransactionFlowController) choiceRouter.source;
                supplier = (Supplier) choiceRouter.holder;
            }
            // The request runs on the host the supplier returns, not on this.activity.
            flowController.runInBackground((FragmentHost) supplier.get(), request);
        }
    }

    /**
     * Shows progress and opens the CANCEL screen with the current config and mode. The result is
     * dropped by the empty consumer. cancel and reset both call this.
     */
    public void cancelOperation() {
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int stage = 12;
        int step;
        int value;
        int shift;
        if (parsed != 0) {
            step = 7;
            value = 1;
            shift = 1;
        } else {
            value = 198;
            shift = 16;
            step = 12;
        }
        if (step != 0) {
            value += shift;
            shift = 36;
        }
        int index = value / shift;
        int token = StringDecoder.nextToken();
        String message = StringDecoder.decode(index,
                token * 5 % token == 0 ? ""
                : StringDecoder.decodeWithKey(17, 45, ""));
        int parsedAgain = Integer.parseInt("0");
        int extra = 0;
        NavRequest request = null;
        String flag;
        CardTransactionFlowController owner;
        if (parsedAgain != 0) {
            stage = 5;
            flag = "0";
            owner = null;
        } else {
            AppLogger.info(message);
            flag = "0";
            owner = this;
        }
        NavTarget target;
        DataBuilderState state;
        if (stage != 0) {
            // owner is this, so progress appears only when the activity is a
            // CardTransactionFlowActivity.
            owner.setProgressVisible(true);
            target = NavTarget.CANCEL;
            state = new DataBuilderState();
        } else {
            extra = stage + 14;
            zero = flag;
            target = null;
            state = null;
        }
        BaseModulePresenter presenter;
        if (Integer.parseInt(zero) != 0) {
            extra += 15;
            presenter = null;
        } else {
            state.transactionConfig = transactionConfig;
            extra += 7;
            presenter = this;
        }
        if (extra != 0) {
            // The mode is copied into the state when the request is built, so a later mode change
            // does not reach this request.
            state.mode = presenter.mode;
            request = NavFactory.create(target, new DataBuilder(state), ResultConsumer.empty());
        }
        runInBackground(this.activity, request);
    }

    /**
     * Writes an error log and marks the reader as stopped, so statuses are ignored until
     * onStopped. When showDialog is set, it posts a ScheduledJob with the message and the current
     * stateFlag to the UI thread.
     */
    public final void onReaderError(String message, boolean showDialog) {
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            key = 14;
        }
        int step = 7;
        int value = MathUtil.mix(key, key, key, 7);
        int stage;
        if (Integer.parseInt("0") != 0) {
            step = 0;
            stage = 4;
        } else {
            value += 6;
            stage = 5;
        }
        int salt;
        if (stage != 0) {
            value /= step + step;
            salt = StringDecoder.nextSalt();
        } else {
            salt = 1;
        }
        AppLogger.error(StringDecoder.deobfuscate(value,
                salt * 3 % salt == 0 ? ""
                : StringDecoder.decode(41, "")));
        // stopped is set whether or not a dialog is shown.
        stopped = true;
        if (showDialog) {
            ScheduledJob presenter = new ScheduledJob(this.activity, message, stateFlag, this);
            ((HostActivity) presenter.owner).runOnUiThread(new TaskRunnable(4, presenter));
        }
    }

    /**
     * Handles a connection error that has no error reporter. Like onOperationError, it plays a
     * sound, formats the text, sends PAYMENT analytics and takes the expired-key and
     * finished-receipt exits first. It then builds and shows a non-cancelable DialogPlus with a
     * finish button, plus a retry button when the retry policy allows. error must be non-null.
     */
    public final void showConnectionError(OperationError error) {
        int parsed = Integer.parseInt("0");
        String marker = "0";
        int stage = 15;
        String flag;
        int step;
        int value;
        int shift;
        if (parsed != 0) {
            flag = "0";
            step = 15;
            value = 1;
            shift = 1;
        } else {
            value = 115;
            step = 7;
            flag = "0";
            shift = 4;
        }
        int count;
        if (step != 0) {
            value += shift + shift;
            count = 23;
            flag = "0";
        } else {
            count = 0;
        }
        int salt;
        if (Integer.parseInt(flag) != 0) {
            salt = 1;
        } else {
            value /= count + count;
            salt = StringDecoder.nextSalt();
        }
        String message = StringDecoder.deobfuscate(value,
                salt * 2 % salt == 0 ? ""
                : StringDecoder.decipher(33, ""));
        int parsedAgain = Integer.parseInt("0");
        int phase = 11;
        ErrorDialog clickTarget = null;
        int level;
        CardTransactionFlowController owner;
        if (parsedAgain != 0) {
            marker = "0";
            level = 11;
            owner = null;
        } else {
            AppLogger.error(message);
            owner = this;
            level = 15;
        }
        String errorText;
        if (level != 0) {
            if (owner.getComponent().getSettings().soundEnabled) {
                (owner.soundHelper = new SoundHelper(owner.getComponent())).play();
            }
            // The error is formatted without a reporter, so the analytics event below goes out
            // with a null transaction id.
            errorText = CardErrorFormatter.format(error, null);
            marker = "0";
            level = 0;
        } else {
            level += 9;
            errorText = null;
        }
        int depth;
        ErrorType status;
        if (Integer.parseInt(marker) != 0) {
            depth = level + 11;
            errorText = null;
            status = null;
        } else {
            status = error.status;
            depth = level + 11;
        }
        AnalyticsTracker analytics;
        if (depth != 0) {
            analytics = this.activity.getComponent().getAnalyticsTracker();
        } else {
            analytics = null;
        }
        ConnectionMode currentMode = this.mode;
        String code = error.code;
        if (currentMode == ConnectionMode.PAYMENT) {
            analytics.send(new CurrencyFormatter(null, code, errorText));
        }
        // Unlike onOperationError, a null status skips the expired-key check here instead of
        // passing null to the handler.
        if (status != null && new ExpiredKeyHandler(this.activity).handleCode(status)) {
            return;
        }
        // A finished standard flow gets the receipt dialog, and no connection dialog is built.
        if (getUnitType() == UnitType.STANDARD && this.mode == ConnectionMode.FINISHED) {
            showReceiptDialog((HostActivity) this.activity, getComponent().dataStore.printResult.failed);
            return;
        }
        // The ErrorDialog (code 3) is the click target for both buttons, and its activity hosts
        // the dialog built below.
        ErrorDialog dialog = new ErrorDialog(this.activity, errorText, status, this, 3);
        Activity host = (HostActivity) dialog.activity;
        int parsedThird = Integer.parseInt("0");
        String probe = "0";
        String label;
        ErrorDialogBinding binding;
        ErrorDialog source;
        if (parsedThird != 0) {
            label = "0";
            binding = null;
            source = null;
        } else {
            binding = ErrorDialogBinding.inflate(host.getLayoutInflater());
            phase = 14;
            label = "0";
            source = dialog;
        }
        ViewHolder holder;
        DialogPlusBuilder builder;
        if (phase != 0) {
            builder = DialogPlus.newDialog((HostActivity) source.activity);
            holder = new ViewHolder((ScrollView) binding.root);
            phase = 0;
            label = "0";
        } else {
            phase += 8;
            builder = null;
            holder = null;
        }
        int background;
        if (Integer.parseInt(label) != 0) {
            phase += 15;
            probe = label;
            background = 1;
        } else {
            // setCancelable(false) means back and outside taps do not close the dialog, so the
            // finish button is the way out.
            builder = builder.setContentHolder(holder).setCancelable(false);
            phase += 8;
            background = R.color.dialogBackgroundColor;
        }
        DialogPlus dialogPlus;
        Button retryButton;
        if (phase != 0) {
            dialogPlus = builder.setContentBackgroundResource(background).create();
            retryButton = (Button) binding.retryButton;
            probe = "0";
        } else {
            dialogPlus = null;
            retryButton = null;
        }
        TextView titleView;
        int titleId;
        if (Integer.parseInt(probe) != 0) {
            titleView = null;
            retryButton = null;
            titleId = 1;
        } else {
            titleView = (TextView) binding.titleView;
            titleId = R.string.card_transaction_flow_controller_processing_connection_fail;
        }
        // The title is always the connection-failed text. The message shows the network-error text
        // when status is NETWORK, and errorText otherwise.
        titleView.setText(titleId);
        ((TextView) binding.messageView)
                .setText(status == ErrorType.NETWORK
                ? ((HostActivity) dialog.activity).getResources().getString(R.string.error_network_connection_during_card_operation) : errorText);
        Button finishButton = (Button) binding.finishButton;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
        } else {
            finishButton.setText(R.string.card_transaction_flow_controller_finish_capitals);
        }
        if (stage != 0) {
            // clickTarget is set to the dialog here, and the retry policy below is read through
            // its activity.
            finishButton.setOnClickListener(new FinishClickListener(4, dialog));
            clickTarget = dialog;
        }
        RetryPolicy retryPolicy = ((HostActivity) clickTarget.activity).getComponent().getSettings().retryPolicy;
        // Retry shows only when settings hold a retryPolicy and it is enabled. Otherwise the
        // button becomes INVISIBLE, which keeps its space in the layout, unlike GONE.
        if (retryPolicy != null && retryPolicy.enabled) {
            retryButton.setText(R.string.card_transaction_flow_controller__repeat);
            retryButton.setOnClickListener(new RetryClickListener(4, dialog));
        } else {
            retryButton.setVisibility(View.INVISIBLE);
        }
        ((HostActivity) dialog.activity).showDialog(dialogPlus);
    }

    /**
     * Stores the new phase and then refreshes the view. refreshView only posts the refresh, so
     * callers get control back before the UI updates.
     */
    public final void updateState(Object phase) {
        this.phase = phase;
        refreshView();
    }

    /**
     * Writes a debug log and posts RunnableDispatcher 10 to the UI thread. updateState,
     * onItemChosen and startOperation rely on it to redraw.
     */
    public final void refreshView() {
        int seed = StringDecoder.nextSeed();
        String s;
        if (seed * 2 % seed != 0) {
            s = StringDecoder.decodeWithKey(111, 86, "");
        } else {
            s = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int add = 1;
        int base = 11;
        int step;
        String marker;
        int value;
        int shift;
        if (parsed != 0) {
            step = 13;
            marker = "0";
            value = 1;
            shift = 0;
        } else {
            marker = "0";
            shift = 11;
            value = 22;
            step = 7;
        }
        int count;
        if (step != 0) {
            value += shift << 2;
            marker = "0";
            count = 0;
            add = 4;
        } else {
            count = step + 4;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 12;
            base = 0;
            flag = marker;
        } else {
            value += add << 2;
            count += 6;
        }
        if (count != 0) {
            s = StringDecoder.unscramble(value / (base << 2), s);
        } else {
            zero = flag;
        }

        if (Integer.parseInt(zero) == 0) {
            AppLogger.debug(s);
        }

        this.activity.runOnUiThread(new RunnableDispatcher(10, this));
    }

    /**
     * Handles a read card. A failed MIFARE read shows an error dialog and stops. Otherwise
     * cardType is set from the card number. With card checking enabled, the CARD_DATA screen opens
     * with the card, config and operation details, and its answer returns through
     * CardDataConsumer. With checking off, completeCardRead runs at once.
     */
    public final void onCardRead(CardData cardData) {
        String text = "0";
        int parsed = Integer.parseInt("0");
        boolean visible = true;
        String flag;
        int step;
        int key;
        if (parsed != 0) {
            flag = "0";
            step = 14;
            key = 1;
        } else {
            key = 18;
            flag = "0";
            step = 8;
        }
        int pad = 3;
        int width = 10;
        int depth = 9;
        int value;
        int shift;
        int count;
        if (step != 0) {
            value = MathUtil.mix(key, key, key, 9);
            flag = "0";
            shift = 3;
            count = 0;
        } else {
            count = step + 10;
            value = 1;
            shift = 1;
        }
        int extra;
        int divisor;
        if (Integer.parseInt(flag) != 0) {
            extra = count + 14;
            divisor = 0;
        } else {
            value += shift + shift;
            extra = count + 15;
            divisor = 7;
        }
        int salt;
        if (extra != 0) {
            value /= divisor + divisor;
            salt = StringDecoder.nextSalt();
        } else {
            salt = 1;
        }
        AppLogger.info(StringDecoder.deobfuscate(value, salt * 3 % salt == 0 ? "" : StringDecoder.decode(82, "")));
        boolean failed = cardData.failed;
        String noTitle = null;
        CardTransactionFlowActivity flowActivity = null;
        // Only a failed read whose state is MIFARE stops here. Other failed reads carry on like
        // good ones.
        if (failed) {
            CardState mifare = CardState.MIFARE;
            if (cardData.state == mifare) {
                this.activity.showErrorDialog(
                        Integer.parseInt("0") == 0 ? this.activity.getString(R.string.read_mifare_card_error_dialog_title) : noTitle,
                        this.activity.getString(R.string.read_mifare_card_error_dialog_content),
                        new ActionRunnable(11, this));
                return;
            }
        }

        // Set for every read that gets past the MIFARE check, including failed ones, from the
        // number the card data carries.
        cardType = CardType.of(cardData.pan);

        int nonce = StringDecoder.nextNonce();
        String note;
        if (nonce * 3 % nonce != 0) {
            note = StringDecoder.decode(34, "");
        } else {
            note = "";
        }
        String marker;
        int total;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            total = 1;
            pad = 1;
        } else {
            total = 30;
            marker = "0";
            depth = 15;
        }
        if (depth != 0) {
            total += pad + pad;
            marker = "0";
            depth = 0;
        } else {
            depth += 13;
            width = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            depth += 13;
        } else {
            note = StringFormatter.decodeRange(width, width, total, note);
            depth += 8;
        }
        if (depth != 0) {
            AppLogger.debug(note);
        }

        if (getComponent().getSettings().cardCheckEnabled) {
            int base;
            int add;
            int gate;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                add = 1;
                gate = 11;
            } else {
                base = 90;
                add = 4;
                gate = 6;
            }
            if (gate != 0) {
                base += add;
                add = 20;
            }
            int index = base / add;
            int token = StringDecoder.nextToken();
            String s = StringDecoder.decode(index, token * 2 % token == 0 ? "" : StringDecoder.decode(85, ""));
            int parsedAgain = Integer.parseInt("0");
            String label = "0";
            String probe;
            NavTarget target;
            int phase;
            if (parsedAgain != 0) {
                probe = "0";
                target = null;
                phase = 12;
            } else {
                AppLogger.info(s);
                target = NavTarget.CARD_DATA;
                phase = 11;
                probe = "0";
            }
            DataBuilderState state;
            BaseModulePresenter<ControllerData> presenter;
            int round;
            if (phase != 0) {
                state = new DataBuilderState();
                presenter = this;
                probe = "0";
                round = 0;
            } else {
                round = phase + 6;
                state = null;
                presenter = null;
            }
            if (Integer.parseInt(probe) != 0) {
                round += 11;
                label = probe;
            } else {
                state.transactionConfig = presenter.transactionConfig;
                state.cardData = cardData;
                round += 5;
            }
            DataBuilder data;
            int next;
            if (round != 0) {
                // Operation details are computed now, so the VAT rate reflects the settings at the
                // time of the read.
                state.operationDetails = this.getOperationDetails();
                data = new DataBuilder(state);
                next = 0;
            } else {
                next = round + 12;
                data = null;
                text = label;
            }
            int last;
            NavRequest request;
            if (Integer.parseInt(text) != 0) {
                last = next + 12;
                request = null;
            } else {
                request = NavFactory.create(target, data, new CardDataConsumer(this));
                last = next + 15;
            }
            // last is nonzero on the path taken, so the activity is cast directly. This branch
            // needs the activity to be a CardTransactionFlowActivity, with no type check like the
            // one in setProgressVisible.
            if (last != 0) {
                flowActivity = (CardTransactionFlowActivity) this.activity;
            } else {
                visible = false;
            }
            flowActivity.progressVisible = visible;
            flowActivity.runOnUiThread(new ActivityStateRunnable(flowActivity, visible));
            runInBackground(this.activity, request);
        } else {
            // Without the check screen, the read goes straight to completeCardRead. That is the
            // same step the check screen's answer reaches through handleResult.
            this.completeCardRead(cardData);
        }
    }

    /**
     * Opens the ERROR screen for the given error type with config, mode, operation details, the
     * card and the terminal id from settings. It shows progress first and drops the result.
     * Callers such as onReaderStatus, printReceipt and handleResponse pass a null card.
     */
    public final void showError(ErrorType error, CardData cardData) {
        String zero = "0";
        int step;
        int value;
        int shift;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            value = 1;
            shift = 1;
        } else {
            shift = 6;
            value = 130;
            step = 2;
        }
        if (step != 0) {
            value += shift;
            shift = 26;
        }
        int index = value / shift;
        int salt = StringDecoder.nextSalt();
        String s = StringDecoder.deobfuscate(index,
                salt * 5 % salt != 0 ? StringDecoder.decipher(39, "")
                : "");
        int parsed = Integer.parseInt("0");
        String flag = "0";
        NavRequest request = null;
        String marker;
        int stage;
        Object[] args;
        if (parsed != 0) {
            marker = "0";
            stage = 10;
            args = null;
        } else {
            args = new Object[1];
            stage = 15;
            marker = "0";
        }
        int extra = 0;
        int phase;
        if (stage != 0) {
            // The error's enum name goes into the log as its only argument.
            args[0] = error.name();
            AppLogger.info(s, args);
            marker = "0";
            phase = 0;
        } else {
            phase = stage + 15;
        }
        NavTarget target;
        if (Integer.parseInt(marker) != 0) {
            phase += 13;
            target = null;
        } else {
            this.setProgressVisible(true);
            target = NavTarget.ERROR;
            phase += 7;
            marker = "0";
        }
        DataBuilderState state;
        BaseModulePresenter<ControllerData> presenter;
        if (phase != 0) {
            state = new DataBuilderState();
            presenter = this;
            marker = "0";
            phase = 0;
        } else {
            phase += 7;
            state = null;
            presenter = null;
        }
        int round;
        ConnectionMode currentMode;
        if (Integer.parseInt(marker) != 0) {
            round = phase + 15;
            currentMode = null;
        } else {
            state.transactionConfig = presenter.transactionConfig;
            currentMode = this.mode;
            round = phase + 10;
            marker = "0";
        }
        CardTransactionFlowController owner;
        if (round != 0) {
            state.mode = currentMode;
            state.errorType = error;
            owner = this;
            marker = "0";
        } else {
            extra = round + 9;
            owner = null;
        }
        if (Integer.parseInt(marker) != 0) {
            extra += 6;
            flag = marker;
        } else {
            // Operation details are rebuilt for each error screen, not cached.
            state.operationDetails = owner.getOperationDetails();
            state.cardData = cardData;
            extra += 7;
        }
        Integer terminalId;
        if (extra != 0) {
            terminalId = this.getComponent().getSettings().terminalId;
        } else {
            zero = flag;
            terminalId = null;
        }
        if (Integer.parseInt(zero) == 0) {
            state.terminalId = terminalId;
            request = NavFactory.create(target, new DataBuilder(state), ResultConsumer.empty());
        }
        runInBackground(this.activity, request);
    }

    /**
     * Always shows the CARD_READ error screen. It restarts the reader only when the card allows a
     * retry and the flow is a payment. Boolean.TRUE.equals treats a null retryAllowed as false, so
     * every other case closes the reader.
     */
    public final void completeCardRead(CardData cardData) {
        this.showError(ErrorType.CARD_READ, cardData);
        // For example, retryAllowed true in PAYMENT mode restarts the reader, while the same card
        // in another mode, or with retryAllowed null, closes it.
        if (Boolean.TRUE.equals(cardData.retryAllowed) && this.mode == ConnectionMode.PAYMENT) {
            this.activity.getComponent().readerProvider.getReader().restart();
        } else {
            this.closeReader();
        }
    }

    /**
     * Writes a warning log and shows the cannot-reconnect dialog with a false flag.
     * ReconnectRunnable 7 is one action and ReaderEvent 0 the other.
     */
    public final void showReconnectDialog() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int shift = 9;
        String zero = "0";
        int descriptionId = 1;
        String flag;
        int step;
        int value;
        int key;
        if (parsed != 0) {
            flag = "0";
            step = 9;
            value = 1;
            key = 1;
        } else {
            value = 189;
            key = 4;
            step = 6;
            flag = "0";
        }
        if (step != 0) {
            value = MathUtil.mix(key, key, key, value);
            flag = "0";
        } else {
            shift = 0;
        }
        int parsedAgain = Integer.parseInt(flag);
        int stage = 2;
        int salt;
        if (parsedAgain != 0) {
            salt = 1;
        } else {
            value /= shift << 2;
            salt = StringDecoder.nextSalt();
        }
        String message = StringDecoder.deobfuscate(value, salt * 2 % salt != 0 ? StringDecoder.deobfuscate(86, "") : "");
        int parsedThird = Integer.parseInt("0");
        Context context = null;
        BaseModulePresenter presenter;
        if (parsedThird != 0) {
            stage = 5;
            zero = "0";
            presenter = null;
        } else {
            AppLogger.warn(message);
            presenter = this;
        }
        Context titleContext;
        int titleId;
        HostActivity host;
        if (stage != 0) {
            host = (HostActivity) presenter.activity;
            titleContext = this.activity;
            titleId = R.string.card_transaction_flow_controller_cannot_reconnect_to_device_title;
        } else {
            text = zero;
            titleId = 1;
            titleContext = null;
            host = null;
        }
        String title;
        if (Integer.parseInt(text) != 0) {
            title = null;
        } else {
            title = titleContext.getString(titleId);
            context = this.activity;
            descriptionId = R.string.card_transaction_flow_controller_cannot_reconnect_to_device_description;
        }
        // host and context are both this controller's activity on the path taken. The title and
        // description come from the two reconnect strings.
        host.showDialog(title, context.getString(descriptionId), false, new ReconnectRunnable(7, this), new ReaderEvent(this, 0));
    }

    /**
     * Writes an info log and closes the reader. dismiss calls this.
     */
    public final void closeFlow() {
        int nonce = StringDecoder.nextNonce();
        String s;
        if (nonce * 3 % nonce != 0) {
            s = StringDecoder.decode(26, "");
        } else {
            s = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int add = 1;
        int width = 18;
        int step;
        String marker;
        int value;
        int shift;
        if (parsed != 0) {
            step = 15;
            marker = "0";
            value = 1;
            shift = 0;
        } else {
            marker = "0";
            shift = 18;
            value = 36;
            step = 11;
        }
        if (step != 0) {
            value += shift << 2;
            add = 4;
            marker = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
            flag = marker;
        } else {
            add += add + add;
            step += 13;
        }
        if (step != 0) {
            value += add;
        } else {
            zero = flag;
            width = 0;
        }
        AppLogger.info(Integer.parseInt(zero) == 0 ? StringFormatter.decodeBlock(width, width, width, value, s) : s);

        closeReader();
    }

    /**
     * Opens the AMOUNT_CORRECTION screen with an AmountCorrection built from the VAT rate of
     * getOperationDetails, startTime, and the input value. CorrectionConsumer takes the answer.
     * Progress is shown first.
     */
    public final void correctAmount(AmountInput input) {
        int parsed = Integer.parseInt("0");
        int add = 2;
        int step;
        String marker;
        int shift;
        int value;
        if (parsed != 0) {
            step = 10;
            marker = "0";
            shift = 0;
            value = 1;
        } else {
            marker = "0";
            value = 18;
            shift = 9;
            step = 2;
        }
        if (step != 0) {
            value += shift << 2;
            marker = "0";
            step = 0;
        } else {
            step += 15;
            add = 1;
        }
        int parsedAgain = Integer.parseInt(marker);
        int factor = 6;
        if (parsedAgain != 0) {
            step += 6;
            factor = 0;
        } else {
            value += add + add;
            step += 3;
        }
        int token;
        if (step != 0) {
            value /= factor + factor;
            token = StringDecoder.nextToken();
        } else {
            token = 1;
        }
        String message = StringDecoder.decode(value,
                token * 5 % token == 0 ? ""
                : StringDecoder.decodeWithKey(116, 110, ""));
        int parsedThird = Integer.parseInt("0");
        DataBuilder builder = null;
        CardTransactionFlowController owner;
        if (parsedThird != 0) {
            owner = null;
        } else {
            AppLogger.info(message);
            owner = this;
        }
        owner.setProgressVisible(true);
        NavTarget target = NavTarget.AMOUNT_CORRECTION;
        DataBuilderState state = new DataBuilderState();
        int stage;
        AmountCorrection correction;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            correction = null;
        } else {
            state.transactionConfig = transactionConfig;
            OperationDetails details = getOperationDetails();
            // The input's value must be a Long, or this cast throws ClassCastException.
            Long amount = (Long) input.value;
            VatRate rate = details.vatRate;
            long id = this.startTime;
            correction = new AmountCorrection(rate, id, amount);
            stage = 13;
        }
        CorrectionConsumer consumer;
        if (stage != 0) {
            state.correction = correction;
            builder = new DataBuilder(state);
            consumer = new CorrectionConsumer(this);
        } else {
            consumer = null;
        }
        NavRequest request = NavFactory.create(target, builder, consumer);
        runInBackground(this.activity, request);
    }

    /**
     * index is the position in the receipt list that selectReceipt received. With notifyCancel
     * set, the CANCELLED error screen is requested first. In both cases the reader then prints the
     * receipt, without waiting for the screen, which runs on its own thread.
     */
    public final void printReceipt(int index, boolean notifyCancel) {
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 3 % guard == 0) {
            s = "";
        } else {
            s = StringDecoder.unscramble(126, "");
        }
        String zero = "0";
        int value;
        int step;
        String flag;
        int shift;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 12;
            flag = "0";
            shift = 1;
        } else {
            step = 3;
            value = 128;
            shift = 16;
            flag = "0";
        }
        if (step != 0) {
            value += shift;
            shift = 64;
        } else {
            zero = flag;
        }
        AppLogger.info(Integer.parseInt(zero) == 0 ? StringDecoder.decodeWithKey(value / shift, 32, s) : s);

        if (notifyCancel) {
            this.showError(ErrorType.CANCELLED, null);
        }
        ((CardReaderService) gateway.getReader()).printReceipt(index);
    }

    /**
     * Writes an info log and asks the reader to cancel, passing transactionStore.
     */
    public final void cancelTransaction() {
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 4 % guard == 0) {
            s = "";
        } else {
            s = StringDecoder.unscramble(78, "");
        }
        String zero = "0";
        int value;
        String flag;
        int add;
        int step;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            flag = "0";
            add = 1;
            step = 12;
        } else {
            value = 56;
            add = 6;
            step = 13;
            flag = "0";
        }
        int count;
        if (step != 0) {
            value += add;
            add = 28;
            count = 0;
        } else {
            count = step + 12;
            zero = flag;
        }
        if (Integer.parseInt(zero) != 0) {
            count += 9;
        } else {
            s = StringDecoder.decodeWithKey(value / add, 60, s);
            count += 7;
        }
        BaseModulePresenter presenter;
        if (count != 0) {
            AppLogger.info(s);
            presenter = this;
        } else {
            presenter = null;
        }

        presenter.gateway.getReader().cancel(transactionStore);
    }

    /**
     * Builds a reversal request from transactionStore, startTime, and whether card accounts
     * support reversal (ENABLED or DISABLED). It submits the request to the reader wrapped in a
     * ReaderHandler with code 0.
     */
    public final void requestReversal() {
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 2 % guard != 0) {
            s = StringDecoder.deobfuscate(29, "");
        } else {
            s = "";
        }
        String zero = "0";
        int value;
        String flag;
        int step;
        int shift;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            flag = "0";
            step = 15;
            shift = 1;
        } else {
            value = 144;
            shift = 8;
            step = 5;
            flag = "0";
        }
        int count;
        if (step != 0) {
            value += shift;
            shift = 32;
            count = 0;
        } else {
            count = step + 9;
            zero = flag;
        }
        if (Integer.parseInt(zero) != 0) {
            count += 9;
        } else {
            s = StringDecoder.decodeWithKey(value / shift, 9, s);
            count += 11;
        }
        BaseModulePresenter presenter;
        if (count != 0) {
            AppLogger.info(s);
            presenter = this;
        } else {
            presenter = null;
        }

        CardReader reader = presenter.gateway.getReader();
        LoadStatus status;

        // The support check only switches the flag in the request. A reversal is submitted in both
        // cases.
        if (AccountMapper.supports(getComponent(), AccountKind.CARD, AccountFeature.REVERSAL)) {
            status = LoadStatus.ENABLED;
        } else {
            status = LoadStatus.DISABLED;
        }

        long id = this.startTime;
        ReaderRequest request = new ReaderRequest(this.transactionStore, id, status);
        ReaderHandler handler = new ReaderHandler(request, 0);
        ((CardReaderService) reader).submit(handler);
    }

    /**
     * Writes an info log and confirms, on the reader, the operation identified by startTime.
     * complete calls this.
     */
    public final void confirmTransaction() {
        int nonce = StringDecoder.nextNonce();
        String s;
        if (nonce * 3 % nonce == 0) {
            s = "";
        } else {
            s = StringDecoder.decipher(88, "");
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int add = 1;
        int step;
        String marker;
        int key;
        if (parsed != 0) {
            step = 4;
            marker = "0";
            key = 1;
        } else {
            marker = "0";
            key = 22;
            step = 13;
        }
        int width = 11;
        int value;
        if (step != 0) {
            value = MathUtil.mix(key, key, key, 11);
            marker = "0";
            add = 2;
            step = 0;
        } else {
            step += 8;
            value = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 12;
            flag = marker;
            width = 0;
        } else {
            value += add + add;
            step += 12;
        }
        if (step != 0) {
            s = StringFormatter.decodeRange(width, width, value, s);
        } else {
            zero = flag;
        }
        if (Integer.parseInt(zero) == 0) {
            AppLogger.info(s);
        }

        gateway.getReader().confirm(this.startTime);
    }

    /**
     * Posts ActionRunnable8 with code 0 to the UI thread, then lets the superclass take the list.
     * showOptions and showEntries both end up here.
     */
    @Override
    public final void submitList(List<String> line) {
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 3 % guard == 0) {
            s = "";
        } else {
            s = StringDecoder.decode(16, "");
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int add = 1;
        String flag = "0";
        int step;
        String marker;
        int value;
        int shift;
        if (parsed != 0) {
            step = 10;
            marker = "0";
            value = 1;
            shift = 0;
        } else {
            marker = "0";
            value = 34;
            shift = 17;
            step = 13;
        }
        int key = 6;
        int count;
        if (step != 0) {
            value += shift << 2;
            marker = "0";
            count = 0;
            add = 4;
        } else {
            count = step + 6;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 5;
        } else {
            add += add + add;
            count += 15;
            marker = "0";
        }
        int phase;
        if (count != 0) {
            value += add;
            marker = "0";
            phase = 0;
        } else {
            phase = count + 13;
            key = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            phase += 4;
            flag = marker;
        } else {
            value = MathUtil.combine(key, key, key, value);
            phase += 12;
            key = 65;
        }
        CardTransactionFlowController owner = null;
        Object[] args;
        if (phase != 0) {
            s = StringDecoder.decodeWithKey(value, key, s);
            args = new Object[0];
        } else {
            args = null;
            zero = flag;
        }
        Activity host;
        if (Integer.parseInt(zero) != 0) {
            host = null;
        } else {
            AppLogger.info(s, args);
            host = this.activity;
            owner = this;
        }

        host.runOnUiThread(new ActionRunnable8(owner, 0));
        super.submitList(line);
    }

    /**
     * Synchronized on this controller, so it cannot overlap onTransactionResult, setTransaction or
     * showResult. After the close event for payments, the mode decides the rest. REVERSAL returns
     * and keeps the activity. PAYMENT finishes and drops it. Any mode other than FINISHED just
     * drops it. FINISHED hides an open progress dialog and either reprocesses the stored
     * transaction or shows the dismiss dialog.
     */
    public synchronized void close() {
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int salt = 1;
        int value;
        int shift;
        int step;
        if (parsed != 0) {
            step = 7;
            value = 1;
            shift = 0;
        } else {
            marker = "0";
            value = 22;
            shift = 11;
            step = 10;
        }
        int count;
        int add;
        if (step != 0) {
            value += shift << 2;
            marker = "0";
            add = 4;
            count = 0;
        } else {
            count = step + 10;
            add = 1;
        }
        int parsedAgain = Integer.parseInt(marker);
        int stage = 8;
        int divisor;
        if (parsedAgain != 0) {
            count += 8;
            divisor = 0;
        } else {
            value += add + add;
            count += 2;
            divisor = 6;
        }
        if (count != 0) {
            value /= divisor + divisor;
            salt = StringDecoder.nextSalt();
        }
        String message = StringDecoder.deobfuscate(value,
                salt * 5 % salt != 0 ? StringDecoder.decode(56, "") : "");
        String flag = "0";
        BaseModulePresenter presenter;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            presenter = null;
        } else {
            AppLogger.info(message);
            flag = "0";
            presenter = this;
        }
        int phase;
        AnalyticsTracker analytics;
        BaseModulePresenter current;
        if (stage != 0) {
            analytics = presenter.activity.getComponent().getAnalyticsTracker();
            flag = "0";
            current = this;
            phase = 0;
        } else {
            phase = stage + 5;
            analytics = null;
            current = null;
        }
        ConnectionMode currentMode;
        AppComponent component;
        if (Integer.parseInt(flag) != 0) {
            phase += 9;
            currentMode = null;
            component = null;
        } else {
            currentMode = current.mode;
            component = this.activity.getComponent();
            phase += 3;
        }
        String terminalId;
        OperationDetails details;
        if (phase != 0) {
            // Reads the stored transaction's id, so the component's dataStore must be non-null
            // here, as onTransactionResult and setTransaction leave it.
            terminalId = component.dataStore.id;
            details = getOperationDetails();
        } else {
            terminalId = null;
            details = null;
        }
        ConnectionMode payment = ConnectionMode.PAYMENT;
        if (currentMode == payment) {
            analytics.send(new CloseEvent(details.operation, terminalId));
        }

        ConnectionMode activeMode = this.mode;
        // A reversal returns before the activity is dropped, so it stays usable.
        if (activeMode == ConnectionMode.REVERSAL) {
            return;
        }
        // After the activity is set to null, methods that touch this.activity must not run on this
        // controller again.
        if (activeMode == payment) {
            this.activity.finish();
            this.activity = null;
            return;
        }

        if (activeMode != ConnectionMode.FINISHED) {
            this.activity = null;
            return;
        }

        HostActivity hostActivity = (HostActivity) this.activity;
        if (hostActivity instanceof HostActivity2) {
            DialogPlus progressDialog;
            // progressDialog is read while holding the host's lock. The posted dispatcher (code 0)
            // runs only if a dialog was open at that moment.
            synchronized (hostActivity) {
                progressDialog = hostActivity.progressDialog;
            }
            if (progressDialog != null) {
                this.activity.runOnUiThread(new RunnableDispatcher2(this, 0));
            }
        }

        // With autoProcessResult on, controller processes the stored transaction. Otherwise the
        // dismiss dialog for initialState with an empty marker appears.
        if (getComponent().getSettings().autoProcessResult) {
            this.controller.processTransaction(getComponent().dataStore);
        } else {
            showDismissDialog(initialState, ResultMarker.EMPTY);
        }
    }

    /**
     * Stores the transaction as the component's dataStore and then routes it. A transaction in
     * FINISHED mode only moves this flow to FINISHED. In REVERSAL mode it goes to
     * handleTransaction and so to controller. In any other mode, ResultActivity opens and this
     * activity finishes.
     */
    public synchronized void onTransactionResult(TransactionRequest transaction) {
        int nonce = StringDecoder.nextNonce();
        String s;
        if (nonce * 2 % nonce != 0) {
            s = StringDecoder.decode(26, "");
        } else {
            s = "";
        }
        String marker = "0";
        int value;
        int step;
        int shift;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 5;
            shift = 1;
        } else {
            marker = "0";
            step = 4;
            value = 208;
            shift = 16;
        }
        if (step != 0) {
            value += shift;
            marker = "0";
            shift = 52;
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 8;
        } else {
            s = StringDecoder.decipher(value / shift, s);
            step += 15;
        }
        ArrayList noDocuments = null;
        AppComponent component;
        if (step != 0) {
            AppLogger.info(s);
            component = getComponent();
        } else {
            component = null;
        }
        component.dataStore = transaction;

        ConnectionMode resultMode = transaction.mode;
        ConnectionMode finished = ConnectionMode.FINISHED;

        // The stored dataStore is kept even on this early return, so close can reprocess it later.
        if (resultMode == finished) {
            this.mode = finished;
            return;
        }

        // mode is not FINISHED at this point, so handleTransaction passes the transaction to
        // controller rather than showing the confirm dialog.
        if (this.mode == ConnectionMode.REVERSAL) {
            handleTransaction(transaction);
        } else {
            Intent intent = new Intent(this.activity, ResultActivity.class);
            int first = StringDecoder.nextNonce();
            // The mode and the item list go in as two extras. The list is copied into a new
            // ArrayList, and null is sent when itemList is null.
            intent.putExtra(StringDecoder.decipher(2, first * 4 % first != 0 ? StringDecoder.decipher(35, "") : ""), this.mode);
            int second = StringDecoder.nextNonce();
            intent.putExtra(StringDecoder.decipher(2,
                    second * 2 % second == 0 ? ""
                    : StringDecoder.unscramble(63, "")),
                    this.itemList != null ? new ArrayList(this.itemList) : noDocuments);
            this.activity.launch(intent);
            this.activity.finish();
        }
    }

    /**
     * Writes a warning log under this controller's lock and stores the transaction as the
     * component's dataStore, the value close later reads.
     */
    public final synchronized void setTransaction(TransactionRequest transaction) {
        int seed = StringDecoder.nextSeed();
        String s;
        if (seed * 3 % seed != 0) {
            s = StringDecoder.decipher(49, "");
        } else {
            s = "";
        }
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int step;
        int value;
        int shift;
        if (parsed != 0) {
            step = 11;
            value = 1;
            shift = 0;
        } else {
            marker = "0";
            shift = 16;
            value = 32;
            step = 10;
        }
        int add;
        if (step != 0) {
            value += shift << 2;
            marker = "0";
            add = 3;
            step = 0;
        } else {
            step += 14;
            add = 1;
        }
        int factor;
        if (Integer.parseInt(marker) != 0) {
            step += 11;
            factor = 0;
        } else {
            value += add + add;
            step += 4;
            marker = "0";
            factor = 6;
        }
        if (step != 0) {
            divisor = factor + factor + factor;
            marker = "0";
        }
        AppLogger.warn(Integer.parseInt(marker) == 0 ? StringDecoder.unscramble(value / divisor, s) : s);

        getComponent().dataStore = transaction;
    }

    /**
     * Builds a slip request from the settings' description, itemList as the documents, and the
     * terminal id from settings, and sends it to the reader.
     */
    public final void printSlip() {
        int seed = StringDecoder.nextSeed();
        String s;
        if (seed * 4 % seed != 0) {
            s = StringDecoder.deobfuscate(33, "");
        } else {
            s = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int value;
        String marker;
        int step;
        int shift;
        if (parsed != 0) {
            value = 1;
            marker = "0";
            step = 7;
            shift = 1;
        } else {
            step = 8;
            marker = "0";
            shift = 4;
            value = 110;
        }
        int count = 0;
        if (step != 0) {
            value += shift;
            shift = 20;
            marker = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 8;
        } else {
            s = StringDecoder.unscramble(value / shift, s);
            step += 14;
            marker = "0";
        }
        String description = null;
        DependencyContainer container;
        if (step != 0) {
            AppLogger.info(s);
            container = this.gateway;
            marker = "0";
        } else {
            count = step + 15;
            container = null;
        }
        CardReader reader;
        SlipRequestBuilder slip;
        if (Integer.parseInt(marker) != 0) {
            count += 11;
            reader = null;
            slip = null;
            flag = marker;
        } else {
            reader = container.getReader();
            slip = new SlipRequestBuilder();
            count += 15;
        }
        if (count != 0) {
            // The slip description comes from the controller data, not from the transaction.
            description = controllerData.description;
        } else {
            zero = flag;
        }
        if (Integer.parseInt(zero) == 0) {
            slip.description = description;
            slip.documents = itemList;
        }
        slip.terminalId = getComponent().getSettings().terminalId;
        SlipRequest request = new SlipRequest(slip);
        ((CardReaderService) reader).printSlip(request);
    }

    /**
     * Stores the document as the component's loadError, hides progress, and shows the body
     * AccountMapper decodes from it in the activity's layout, without a back-stack entry.
     */
    public final void printDocument(LoadError document) {
        int nonce = StringDecoder.nextNonce();
        String s;
        if (nonce * 2 % nonce != 0) {
            s = StringDecoder.decodeWithKey(78, 126, "");
        } else {
            s = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int value;
        String marker;
        int add;
        int step;
        if (parsed != 0) {
            value = 1;
            marker = "0";
            add = 1;
            step = 7;
        } else {
            value = 136;
            add = 6;
            step = 10;
            marker = "0";
        }
        int shift;
        if (step != 0) {
            value += add;
            marker = "0";
            shift = 8;
            step = 0;
        } else {
            step += 13;
            shift = 0;
        }
        int count;
        if (Integer.parseInt(marker) != 0) {
            count = step + 7;
            flag = marker;
        } else {
            s = StringFormatter.decodeBlock(shift, shift, shift, value, s);
            count = step + 8;
        }
        if (count != 0) {
            AppLogger.info(s);
            count = 0;
        } else {
            count += 11;
            zero = flag;
        }
        if (Integer.parseInt(zero) != 0) {
            count += 14;
        } else {
            getComponent().loadError = document;
            count += 8;
        }
        FragmentTransactionBuilder builder;
        if (count != 0) {
            this.activity.hideProgress();
            builder = new FragmentTransactionBuilder(this.activity.getHostFragmentManager(), this.activity.getLayoutResId(), false);
        } else {
            builder = null;
        }
        // addToBackStack is cleared, so back does not return to the previous fragment after this
        // screen.
        builder.addToBackStack = false;
        new FragmentNavigator(builder).navigate(null, AccountMapper.decodeBody(document));
    }

    /**
     * Turns a reader status into an action, unless the reader was stopped by onReaderError or the
     * flow has FINISHED. Ordinal 6 hides progress and navigates to CLOSE. 10 shows the CANCELLED
     * error. 11 through 24 are mapped to an error type and shown. 25 shows progress and navigates
     * to RECONNECT. Any other ordinal is ignored.
     */
    public final void onReaderStatus(ReaderStatus status) {
        int step;
        int value;
        int shift;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            value = 1;
            shift = 1;
        } else {
            value = 460;
            step = 15;
            shift = 16;
        }
        if (step != 0) {
            value += shift;
            shift = 80;
        }
        int index = value / shift;
        int salt = StringDecoder.nextSalt();
        String message = StringDecoder.deobfuscate(index,
                salt * 5 % salt == 0 ? ""
                : StringDecoder.decode(77, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        // The stopped flag is logged before the checks below, so dropped statuses still leave a
        // debug line.
        args[0] = stopped;
        AppLogger.debug(message, args);

        // After onReaderError, every status is dropped until onStopped clears the flag.
        if (this.stopped) {
            return;
        }

        if (this.mode == ConnectionMode.FINISHED) {
            return;
        }

        int ordinal = status.ordinal();
        NavTarget target;
        if (ordinal != 6) {
            switch (ordinal) {
                // A cancel status hides progress on the activity directly and then requests the
                // CANCELLED error screen.
                case 10:
                    this.activity.hideProgress();
                    this.showError(ErrorType.CANCELLED, null);
                    return;
                // For example, ordinal 17 hides progress, maps the status with ReaderStatusMapper,
                // and shows that error with no card.
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    {
                        HostActivity host = (HostActivity) this.activity;
                        Mapper<ReaderStatus, ErrorType> mapper;
                        CardTransactionFlowController owner;
                        if (Integer.parseInt("0") != 0) {
                            mapper = null;
                            owner = null;
                        } else {
                            host.hideProgress();
                            mapper = new ReaderStatusMapper();
                            owner = this;
                        }
                        owner.showError(mapper.map(status), null);
                        return;
                    }
                // Reconnect keeps progress visible while the RECONNECT screen is requested.
                case 25:
                    setProgressVisible(true);
                    target = NavTarget.RECONNECT;
                    break;
                default:
                    return;
            }
        } else {
            setProgressVisible(false);
            target = NavTarget.CLOSE;
        }
        // Only the 6 and 25 cases reach this navigation. All other handled cases return inside the
        // switch.
        navigateTo(target);
    }

    /**
     * Before the flow finishes, opens the APPROVED or DECLINED screen with config and cardType,
     * and ResultScreenConsumer carries the outcome. Once mode is FINISHED it only logs the mode at
     * debug level. The whole body holds this controller's lock.
     */
    public void showResult(boolean approved) {
        synchronized (this) {
            String marker = "0";
            int parsed = Integer.parseInt("0");
            int key = 4;
            int shift;
            int value;
            int step;
            if (parsed != 0) {
                step = 9;
                value = 1;
                shift = 1;
            } else {
                marker = "0";
                shift = 4;
                value = 230;
                step = 8;
            }
            int base = 10;
            int divisor;
            if (step != 0) {
                value = MathUtil.mix(shift, shift, shift, value);
                marker = "0";
                divisor = 10;
            } else {
                divisor = 0;
            }
            int token;
            if (Integer.parseInt(marker) != 0) {
                token = 1;
            } else {
                value /= divisor << 2;
                token = StringDecoder.nextToken();
            }
            AppLogger.info(StringDecoder.decode(value,
                    token * 2 % token == 0 ? ""
                    : StringDecoder.decodeWithKey(11, 96, "")));
            // A FINISHED flow skips the result screen, because its outcome is shown by the result
            // dialog from onReaderResult.
            if (this.mode != ConnectionMode.FINISHED) {
                NavTarget target = approved ? NavTarget.APPROVED : NavTarget.DECLINED;
                DataBuilderState state = new DataBuilderState();
                state.transactionConfig = transactionConfig;
                state.cardType = cardType;
                NavRequest request = NavFactory.create(target, new DataBuilder(state), new ResultScreenConsumer(this, approved));
                runInBackground(this.activity, request);
                return;
            }
            String flag = "0";
            int total;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                key = 1;
            } else {
                flag = "0";
                total = 336;
                base = 13;
            }
            int factor;
            if (base != 0) {
                total = MathUtil.mix(key, key, key, total);
                flag = "0";
                factor = 16;
            } else {
                factor = 0;
            }
            int secondToken;
            if (Integer.parseInt(flag) != 0) {
                secondToken = 1;
            } else {
                total /= factor << 2;
                secondToken = StringDecoder.nextToken();
            }
            String message = StringDecoder.decode(total,
                    secondToken * 5 % secondToken == 0 ? ""
                    : StringDecoder.decode(45, ""));
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = this.mode;
            AppLogger.debug(message, args);
        }
    }

    /**
     * Hides progress, requests the CLOSE screen on a background thread, and stops the reader. The
     * stop does not wait for the screen. closeFlow, pause and completeCardRead call this.
     */
    @Override
    public final void closeReader() {
        setProgressVisible(false);
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 5 % guard != 0) {
            s = StringDecoder.deobfuscate(114, "");
        } else {
            s = "";
        }
        String zero = "0";
        int value;
        String flag;
        int add;
        int step;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            flag = "0";
            add = 1;
            step = 7;
        } else {
            value = 130;
            add = 8;
            step = 9;
            flag = "0";
        }
        if (step != 0) {
            value += add;
            add = 40;
            step = 0;
        } else {
            step += 5;
            zero = flag;
        }
        if (Integer.parseInt(zero) != 0) {
            step += 7;
        } else {
            s = StringDecoder.decodeWithKey(value / add, 54, s);
            step += 3;
        }
        CardTransactionFlowController owner;
        if (step != 0) {
            AppLogger.info(s);
            owner = this;
        } else {
            owner = null;
        }
        owner.navigateTo(NavTarget.CLOSE);
        gateway.getReader().stop();
    }

    /**
     * When canProcessTransaction rejects the pair, runnable runs at once on the calling thread.
     * Otherwise controller is replaced by one built through FailureProcessorFactory and bound to
     * runnable wrapped in TaskRunnable6. The failed transaction is then reprocessed, so runnable
     * is left to that controller instead of running here.
     */
    public final void handleFailure(OperationError error, ErrorReporter failure, Runnable runnable) {
        if (!canProcessTransaction(error, failure)) {
            runnable.run();
            return;
        }
        TaskRunnable6 task = new TaskRunnable6(this, 0, runnable);
        ServiceLocatorHolder locator;
        CardTransactionFlowController owner;
        int stage;
        if (Integer.parseInt("0") != 0) {
            locator = null;
            owner = null;
            stage = 9;
            task = null;
        } else {
            locator = serviceLocator;
            stage = 14;
            owner = this;
        }
        if (stage != 0) {
            // This replaces whatever controller startOperation or onReaderResult built, for all
            // later processTransaction calls too.
            FailureProcessorFactory factory = new FailureProcessorFactory(0, locator);
            owner.controller = new ControllerBinding(locator, factory, 3).bind(task);
        }
        // failure and its transaction are non-null here, because canProcessTransaction returns
        // true only for a reporter that still carries one.
        this.controller.processTransaction(failure.transaction);
    }

    /**
     * Only a CardTransactionFlowActivity has the progress flag. For any other host the call does
     * nothing. The flag is set at once and the view update is posted to the UI thread.
     */
    public void setProgressVisible(boolean visible) {
        HostActivity host = (HostActivity) this.activity;
        if (host instanceof CardTransactionFlowActivity) {
            CardTransactionFlowActivity flowActivity = (CardTransactionFlowActivity) host;
            flowActivity.progressVisible = visible;
            flowActivity.runOnUiThread(new ActivityStateRunnable(flowActivity, visible));
        }
    }

    /**
     * Releases the sound pool and clears both references, so a second call finds nothing and does
     * nothing.
     */
    @Override
    public final void releaseResources() {
        SoundHelper helper = this.soundHelper;
        if (helper != null) {
            SoundPool pool = (SoundPool) helper.soundPool;
            if (pool != null) {
                pool.release();
                helper.soundPool = null;
            }
            this.soundHelper = null;
        }
    }

    /**
     * Writes a debug log and stores the flag that onReaderError passes to its dialog job.
     */
    public final void setPendingFlag(Boolean state) {
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 5 % guard != 0) {
            s = StringDecoder.unscramble(72, "");
        } else {
            s = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String flag;
        int key;
        int value;
        int step;
        if (parsed != 0) {
            step = 15;
            flag = "0";
            value = 1;
            key = 1;
        } else {
            flag = "0";
            key = 4;
            value = 208;
            step = 7;
        }
        int factor;
        if (step != 0) {
            value = MathUtil.mix(key, key, key, value);
            factor = 16;
            step = 0;
        } else {
            step += 5;
            zero = flag;
            factor = 0;
        }
        if (Integer.parseInt(zero) != 0) {
            step += 9;
        } else {
            divisor = factor + factor + factor;
            step += 4;
        }
        AppLogger.debug(step != 0 ? StringDecoder.decodeWithKey(value / divisor, 17, s) : s);

        this.stateFlag = state;
    }

    /**
     * Sends target with only the current transactionConfig and an empty result consumer through
     * navigate, so it also runs on a new thread.
     */
    public final void navigateTo(NavTarget target) {
        DataBuilderState state = new DataBuilderState();
        DataBuilder data;

        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            state.transactionConfig = transactionConfig;
            data = new DataBuilder(state);
        }

        navigate(target, data,
                ResultConsumer.empty());
    }

    /**
     * Adds the mode as an extra, launches the intent, and finishes the current activity. Both
     * finishOperation paths that call this end the activity here.
     */
    public final void finishWithIntent(Intent intent) {
        int token = StringDecoder.nextToken();
        intent.putExtra(StringDecoder.decode(4, token * 5 % token == 0 ? "" : StringDecoder.decode(28, "")), this.mode);

        this.activity.launch(intent);
        this.activity.finish();
    }

    /**
     * Clears stopped so reader statuses count again, resets the gateway and releases its reader.
     * It reports READING_STOPPED for payments and then runs the inherited stop. stop calls this.
     */
    @Override
    public void onStopped() {
        int guard = StringDecoder.nextKey();
        String s;
        if (guard * 5 % guard != 0) {
            s = StringDecoder.decode(71, "");
        } else {
            s = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int key;
        String marker;
        int step;
        int value;
        if (parsed != 0) {
            key = 1;
            marker = "0";
            step = 10;
            value = 1;
        } else {
            step = 4;
            marker = "0";
            value = 55;
            key = 3;
        }
        int count = 0;
        int shift;
        if (step != 0) {
            value += key + key;
            marker = "0";
            shift = 11;
            step = 0;
        } else {
            step += 12;
            shift = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
        } else {
            value /= shift + shift;
            step += 4;
            shift = 96;
            marker = "0";
        }
        BaseModulePresenter owner = null;
        Object[] args;
        if (step != 0) {
            s = StringDecoder.decodeWithKey(value, shift, s);
            args = new Object[0];
            marker = "0";
            step = 0;
        } else {
            step += 9;
            args = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
            flag = marker;
        } else {
            AppLogger.info(s, args);
            stopped = false;
            step += 8;
        }
        BaseModulePresenter presenter;
        if (step != 0) {
            // The gateway is reset before the reader is fetched from it and released.
            gateway.reset();
            presenter = this;
        } else {
            count = step + 6;
            presenter = null;
            zero = flag;
        }
        if (Integer.parseInt(zero) != 0) {
            count += 11;
        } else {
            presenter.gateway.getReader().release();
            count += 7;
            presenter = this;
        }
        AnalyticsTracker analytics;
        if (count != 0) {
            analytics = presenter.activity.getComponent().getAnalyticsTracker();
            owner = this;
        } else {
            analytics = null;
        }
        ConnectionMode currentMode = owner.mode;
        if (currentMode == ConnectionMode.PAYMENT) {
            analytics.post(EventType.READING_STOPPED);
        }

        super.onStopped();
    }

    /**
     * Restarts with the current mode. resume and onCardRequest come here.
     */
    @Override
    public void restartOperation() {
        startOperation(this.mode);
    }

    /**
     * Refreshes the view and rebuilds controller before touching the reader. createController
     * checks this.mode while the reader start follows the argument, and restartOperation and
     * onResult both pass this.mode so the two agree. Ordinal 2 starts a refund. Ordinal 0 resumes
     * a payment when keyStore is set and starts a new one otherwise. Other ordinals throw
     * IllegalArgumentException.
     */
    public final void startOperation(ConnectionMode mode) {
        int parsed = Integer.parseInt("0");
        String marker = "0";
        int salt = 1;
        String flag;
        int value;
        int shift;
        int step;
        if (parsed != 0) {
            step = 15;
            flag = "0";
            value = 1;
            shift = 0;
        } else {
            flag = "0";
            shift = 17;
            step = 11;
            value = 34;
        }
        int add;
        if (step != 0) {
            value += shift << 2;
            add = 3;
            flag = "0";
            step = 0;
        } else {
            step += 7;
            add = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
            marker = flag;
        } else {
            add += add + add;
            step += 13;
        }
        int factor;
        if (step != 0) {
            value += add;
            factor = 6;
            marker = "0";
        } else {
            factor = 0;
        }
        if (Integer.parseInt(marker) == 0) {
            value = MathUtil.combine(factor, factor, factor, value);
            salt = StringDecoder.nextSalt();
        }
        String message = StringDecoder.deobfuscate(value, salt * 4 % salt == 0 ? "" : StringDecoder.unscramble(59, ""));
        CardTransactionFlowController owner;
        if (Integer.parseInt("0") != 0) {
            owner = null;
        } else {
            AppLogger.info(message);
            owner = this;
        }
        owner.refreshView();
        // A new controller is built on every start, replacing the one from any earlier attempt.
        createController();

        int ordinal = mode.ordinal();
        final DependencyContainer container = this.gateway;
        if (ordinal != 0) {
            if (ordinal != 2) {
                int check;
                throw new IllegalArgumentException(StringDecoder.deobfuscate(5,
                        (check = StringDecoder.nextSalt()) * 3 % check == 0
                        ? ""
                        : StringDecoder.decodeWithKey(85, 90, "")));
            }
            // The refund callback receives this controller, and so the refund's results come back
            // to it.
            RefundCallback callback = new RefundCallback(this);
            ((CardReaderService) container.getReader()).startRefund(callback);
        } else if (this.keyStore != null) {
            // keyStore being set is what separates resuming a payment from starting a fresh one.
            // Both use a PaymentCallback on this controller.
            CardReader reader = container.getReader();
            PaymentCallback callback = new PaymentCallback(this);
            ((CardReaderService) reader).resumePayment(callback);
        } else {
            CardReader reader = container.getReader();
            PaymentCallback callback = new PaymentCallback(this);
            ((CardReaderService) reader).startPayment(callback);
        }
    }

    /**
     * Returns the gateway's current reader. Nothing is cached here.
     */
    @Override
    public final CardReader getRepository() {
        return gateway.getReader();
    }

    /**
     * Receipts shown as items go to selectReceipt, which prints or asks for a choice.
     */
    public final void showItems(List list) {
        selectReceipt(list);
    }

    /**
     * Hands the list to submitList, the same as showEntries.
     */
    public final void showOptions(List list) {
        submitList(list);
    }

    /**
     * Hands the list to submitList, the same as showOptions.
     */
    public final void showEntries(List list) {
        submitList(list);
    }

    /**
     * Same as reset: both open the CANCEL screen through cancelOperation.
     */
    public final void cancel() {
        cancelOperation();
    }

    /**
     * Same as cancel: both open the CANCEL screen through cancelOperation.
     */
    public final void reset() {
        cancelOperation();
    }

    /**
     * Runs the full stop sequence of onStopped, which also clears the stopped flag.
     */
    public final void stop() {
        onStopped();
    }

    // A card asked for again (RunnableDispatcher 5): the reader starts over for the flow's operation.
    public final void onCardRequest(CardMode mode) {
        restartOperation();
    }

    // The card-data screen's answer (onCardRead with the card check on, through CardDataConsumer as StoreCallback
    // hands it): the card it showed goes on to the end of the read.
    public final void handleResult(Object value, boolean handled) {
        completeCardRead((CardData) value);
    }

    /**
     * Shows the error screen only when the response carries an error type. A response without one
     * is ignored.
     */
    public final void handleResponse(Response2 response) {
        if (response.errorType != null) {
            showError(response.errorType, null);
        }
    }

    /**
     * The wrapped error is not read. Only the response's error type decides whether a screen
     * opens.
     */
    public final void handleCardEvent(Response2 response, WrappedError error) {
        handleResponse(response);
    }

    /**
     * Goes through handleTransaction, so after the flow finishes it shows the confirm dialog
     * instead of processing.
     */
    public final void addItem(TransactionRequest item) {
        handleTransaction(item);
    }

    /**
     * Whatever the name suggests, the transaction is stored and routed by onTransactionResult.
     */
    public final void removeItem(TransactionRequest item) {
        onTransactionResult(item);
    }

    /**
     * Goes through onItemChosen, which logs and refreshes the view before the superclass sees the
     * event.
     */
    public final void handleItemEvent(Event event) {
        onItemChosen(event);
    }

    /**
     * Goes through closeFlow and so closes the reader.
     */
    public final void dismiss() {
        closeFlow();
    }

    /**
     * Confirms the operation on the reader through confirmTransaction.
     */
    public final void complete() {
        confirmTransaction();
    }

    /**
     * Closes the reader through closeReader, hiding progress and requesting the CLOSE screen.
     */
    public final void pause() {
        closeReader();
    }

    /**
     * Starts the operation again in the current mode through restartOperation.
     */
    public final void resume() {
        restartOperation();
    }

    // The reader's finish flag (DelegatingCallback2.onToggle, as the cash flow's session flag shows its confirmation).
    public final void toggle(boolean successful) {
        finishOperation(successful);
    }

    /**
     * Hands off to finishFlow.
     */
    public final void finish() {
        finishFlow();
    }
}
