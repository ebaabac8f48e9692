/*
 * Drives one payment screen from start to result. startFlow shows a processing dialog and hands
 * fiscalHelper to the inherited request handling, and a FlowEvent delivered to onResult decides
 * whether to show an error, prompt for one of several tax systems, or go straight to onDenied.
 * onDenied moves the user to CashPaymentActivity if needed, releases the gateway, stops its timer,
 * starts the coordinator flow and subscribes to it, then starts or resumes the timer with a card
 * session listener. Later callbacks lead to signature, confirmation, result or load-error screens,
 * passing status or mode as an Intent extra and finishing the current activity. The application
 * object holds shared state: dataStore keeps the current TransactionRequest, which closeScreen
 * reads.
 */
package ixrarex.core;

import android.content.Intent;

import java.util.List;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.skb.R;

public class PaymentFlowController<ControllerData extends ConfigCopy2> extends BaseTransactionController<ControllerData> implements ResultCallback14 {
    /**
     * Assigned only in onDenied, from the coordinator's flow; onResult(TransactionRequest)
     * delivers into it, so it stays null until onDenied has run.
     */
    public BaseTask subscription;
    public Object status;
    /**
     * Started by onDenied with getPaymentParams(); the flow it returns is what subscription is
     * taken from.
     */
    public final ServiceLocatorHolder flowCoordinator;
    public final TaskScheduler fiscalHelper;

    public PaymentFlowController(HandlerState controllerHandler, HostActivity2 baseActivity2, DependencyContainer gateway, ControllerData data) {
        super(baseActivity2, gateway, data);
        this.mode = ConnectionMode.DEFAULT;
        // fiscalHelper must exist before flowCoordinator is built, because the coordinator
        // receives it as an argument.
        this.fiscalHelper = new TaskScheduler(gateway, new StreamMapper(2, this));
        this.currentHandler = controllerHandler;
        this.flowCoordinator = new ServiceLocatorHolder(new AidConfigReader(3, this.flowController), this.fiscalHelper, new CoordinatorCallback(4, this));
    }

    /**
     * Stores the load error on the application, dismisses any pending dialog, then navigates in
     * the host fragment manager and layout to what AccountMapper.decodeBody returns, with
     * addToBackStack set false; since parseInt("0") is 0, step is 4 and the builder is always
     * created first.
     */
    public final void startWithResult(LoadError document) {
        BaseApplication application = getMyApplication();
        int step;
        BaseActivity2 baseActivity2;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            baseActivity2 = null;
        } else {
            application.loadError = document;
            baseActivity2 = (BaseActivity2) this.activity;
            step = 4;
        }
        FragmentTransactionBuilder fragmentTransactionBuilder;
        if (step != 0) {
            baseActivity2.dismissPendingDialog();
            fragmentTransactionBuilder = new FragmentTransactionBuilder(this.activity.getHostFragmentManager(), this.activity.getLayoutResId(), false);
        } else {
            fragmentTransactionBuilder = null;
        }
        fragmentTransactionBuilder.addToBackStack = false;
        new FragmentNavigator(fragmentTransactionBuilder).navigate(null, AccountMapper.decodeBody(document));
    }

    @Override
    public final void onResult(TransactionRequest transactionRequest) {
        // Requires onDenied to have run, since subscription is assigned there.
        this.subscription.deliver(transactionRequest);
    }

    /**
     * Overridable hook; onDenied passes its result to flowCoordinator.start, and this class always
     * asks for EventType.DEFAULT.
     */
    public EventType getPaymentParams() {
        return EventType.DEFAULT;
    }

    @Override
    public final void onResult(FlowEvent flowEvent) {
        // A disabled event shows the fiscal-module error dialog with UiTaskRunnable(13, this) as
        // its action and goes no further.
        if (!flowEvent.enabled) {
            UiTaskRunnable uiTaskRunnable = new UiTaskRunnable(13, this);
            BluetoothFlow bluetoothFlow = this.fiscalHelper;
            new ErrorDialogController(bluetoothFlow.getActivity(), bluetoothFlow.getActivity().getString(R.string.error_fiscal_module_content), uiTaskRunnable).runOnUi();
        } else {
            List<TaxSystem2> list = flowEvent.items;
            // Zero or one tax system needs no prompt: a single item becomes dialogSource, a null
            // or empty list leaves it null, and onDenied runs at once; two or more items open
            // TaxSystemPrompt on the UI thread.
            if (list == null || list.size() <= 1) {
                this.dialogSource = list != null && !list.isEmpty() ? list.get(0) : null;
                onDenied();
            } else {
                this.activity.runOnUiThread(new TaxSystemPrompt(this, flowEvent));
            }
        }
    }

    @Override
    public void onDenied() {
        boolean isCashScreen = this.activity instanceof CashPaymentActivity;
        int step = 0;
        // From any other activity, the cash screen is launched with startTime and a false flag and
        // the current one finished; the method does not return, so the flow setup below still runs
        // on this controller.
        if (!isCashScreen) {
            Intent intent = new Intent(this.activity, CashPaymentActivity.class);
            int check = StringDecoder.checkValue();
            intent.putExtra(StringDecoder.decode(3, 13, check * 5 % check == 0 ? "" : StringDecoder.decode(28, 4, "")), this.startTime);
            int check1 = StringDecoder.checkValue();
            intent.putExtra(StringDecoder.decode(3, 64, check1 * 5 % check1 == 0 ? "" : StringDecoder.unpack(26, "")), false);
            this.activity.launchIntent(intent);
            this.activity.finish();
        }
        int check = StringDecoder.checkValue();
        String message;
        if (check * 5 % check == 0) {
            message = "";
        } else {
            message = StringDecoder.unshift(66, "");
        }
        int parsed = Integer.parseInt("0");
        String digits = "0";
        int numerator;
        String digits2;
        int phase;
        int divisor;
        // parseInt("0") is 0, so numerator = 160 + 6 = 166 and divisor becomes 32, giving 166 / 32
        // = 5 as the first decode argument; phase ends at 0 + 9 = 9, so the warning is logged.
        if (parsed != 0) {
            numerator = 1;
            digits2 = "0";
            phase = 14;
            divisor = 1;
        } else {
            numerator = 160;
            divisor = 6;
            phase = 13;
            digits2 = "0";
        }
        if (phase != 0) {
            numerator += divisor;
            divisor = 32;
            phase = 0;
            digits2 = "0";
        } else {
            phase += 9;
        }
        if (Integer.parseInt(digits2) != 0) {
            phase += 13;
            digits = digits2;
        } else {
            message = StringDecoder.decode(numerator / divisor, 110, message);
            phase += 9;
        }
        EventMapper pendingFlow = null;
        BaseTransactionController<?> controller;
        if (phase != 0) {
            Logger8.warn(message);
            controller = this;
            digits = "0";
        } else {
            step = phase + 12;
            controller = null;
        }
        int parsed1 = Integer.parseInt(digits);
        DependencyContainer current;
        if (parsed1 != 0) {
            step += 13;
            current = null;
        } else {
            // The gateway is released and its timer stopped before the coordinator flow starts;
            // step is 0 + 2 = 2, so the block below always runs.
            controller.gateway.release();
            step += 2;
            current = this.gateway;
        }
        if (step != 0) {
            current.getTimer().stop();
            if (Integer.parseInt("0") == 0) {
                EventType eventType = getPaymentParams();
                pendingFlow = this.flowCoordinator.start(eventType);
            }
            // Each onDenied call replaces the subscription, with DispatchRunnable5(5, this) as
            // subscriber.
            this.subscription = pendingFlow.subscribe(new DispatchRunnable5(5, this));
        }
        CardSessionListener cardSessionListener = new CardSessionListener(this);
        // A non-null keyStore means the timer is resumed rather than started afresh; either way it
        // gets a new CardSessionListener.
        if (this.keyStore != null) {
            this.gateway.getTimer().resume(cardSessionListener);
        } else {
            this.gateway.getTimer().start(cardSessionListener);
        }
    }

    /**
     * Builds a QueryResult2 with controllerData.details as label (step is 13) and itemList as
     * items, and applies it to the gateway's timer, which must also be a ViewStateHolder or the
     * cast fails.
     */
    public final void sendState() {
        int parsed = Integer.parseInt("0");
        String noDetails = null;
        int step;
        ResultCallback3 timer;
        QueryBuilder builder;
        if (parsed != 0) {
            step = 8;
            timer = null;
            builder = null;
        } else {
            timer = this.gateway.getTimer();
            builder = new QueryBuilder();
            step = 13;
        }
        builder.label = step != 0 ? ((ConfigCopy2) this.controllerData).details : noDetails;
        builder.items = this.itemList;
        QueryResult2 queryResult2 = new QueryResult2(builder);
        ((ViewStateHolder) timer).applyState(queryResult2);
    }

    public final synchronized void showConfirmation(boolean successful) {
        // mode decides the TransactionStatus; UNSUPPORTED and UNAVAILABLE abort with
        // UnsupportedOperationException before any screen changes.
        TransactionStatus status = TransactionStatus.fromValue(this.mode);
        if (status == TransactionStatus.UNSUPPORTED || status == TransactionStatus.UNAVAILABLE) {
            int check;
            throw new UnsupportedOperationException(StringDecoder.decode(2, 36, (check = StringDecoder.checkValue()) * 5 % check == 0 ? "" : StringDecoder.unscramble(85, "")));
        }
        // The first match wins: a successful operation that needs a signature goes to
        // SignActivity; otherwise an active feature goes to ConfirmActivity with a non-null extra
        // on success and null on failure.
        if (successful && getMyApplication().getAppComponent().signRequired) {
            launchAndFinish(new Intent(this.activity, SignActivity.class), status);
            return;
        }
        boolean featureActive = AccountMapper.isFeatureActive(getMyApplication());
        String noValue = null;
        PaymentFlowController<?> controller = null;
        if (featureActive) {
            Intent intent = new Intent(this.activity, ConfirmActivity.class);
            int check = StringDecoder.checkValue();
            intent.putExtra(StringDecoder.decode(5, 24, check * 2 % check == 0 ? "" : StringDecoder.unmask(40, "")), successful ? "" : noValue);
            launchAndFinish(intent, status);
            return;
        }
        // Otherwise the user stays on this screen: showMessage gets a non-null message only on
        // success, and the confirm-operation dialog follows because step is 12.
        String message = successful ? "" : null;
        int step;
        BaseActivity2 baseActivity2;
        BaseTransactionController<?> source;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            baseActivity2 = null;
            source = null;
        } else {
            showMessage(message, null, null);
            baseActivity2 = (BaseActivity2) this.activity;
            source = this;
            step = 12;
        }
        String title;
        if (step != 0) {
            title = source.activity.getString(R.string.confirm_operation_dialog_title);
            controller = this;
        } else {
            title = null;
        }
        baseActivity2.showProcessingDialog(title, controller.activity.getString(R.string.confirm_activity_executing_operation));
    }

    /**
     * Both screen changes in showConfirmation go through here, so the status travels as an extra
     * and the current activity is finished after the launch.
     */
    public final void launchAndFinish(Intent intent, TransactionStatus transactionStatus) {
        int check = StringDecoder.checkValue();
        intent.putExtra(StringDecoder.decode(1, 58, check * 3 % check != 0 ? StringDecoder.decode(80, 30, "") : ""), transactionStatus);
        this.activity.launchIntent(intent);
        this.activity.finish();
    }

    public final synchronized void closeScreen() {
        // Logs a warning whose decode argument is (399 + 16) / 76 = 415 / 76 = 5, with phase
        // ending at 6; the status then comes from application.dataStore, so handleRequest or
        // finishWithResult must have stored a request first.
        int guard = StringDecoder.guardValue();
        String message;
        if (guard * 4 % guard == 0) {
            message = "";
        } else {
            message = StringDecoder.unshift(69, "");
        }
        String digits = "0";
        int numerator;
        int divisor;
        int phase;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            divisor = 1;
            phase = 15;
        } else {
            digits = "0";
            phase = 4;
            numerator = 399;
            divisor = 16;
        }
        if (phase != 0) {
            numerator += divisor;
            digits = "0";
            divisor = 76;
            phase = 0;
        } else {
            phase += 14;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 15;
        } else {
            message = StringDecoder.unpack(numerator / divisor, message);
            phase += 6;
        }
        BaseApplication application;
        if (phase != 0) {
            Logger8.warn(message);
            application = getMyApplication();
        } else {
            application = null;
        }
        TransactionStatus status = TransactionStatus.fromValue(application.dataStore.mode);
        if (status == TransactionStatus.UNSUPPORTED || status == TransactionStatus.UNAVAILABLE) {
            int guard1;
            throw new UnsupportedOperationException(StringDecoder.unpack(3, (guard1 = StringDecoder.guardValue()) * 3 % guard1 == 0 ? "" : StringDecoder.unscramble(3, "")));
        }
        // The activity is finished only when the stored request's mode maps to the same status as
        // this controller's mode; in both cases the reference is cleared, so methods that use
        // activity must not run afterwards.
        if (status == TransactionStatus.fromValue(this.mode)) {
            this.activity.finish();
        }
        this.activity = null;
    }

    /**
     * Stores the request on the application before launching ResultActivity with mode as an extra,
     * then finishes this screen.
     */
    public final synchronized void finishWithResult(TransactionRequest transactionRequest) {
        getMyApplication().dataStore = transactionRequest;
        Intent intent = new Intent(this.activity, ResultActivity.class);
        int token = StringDecoder.tokenValue();
        intent.putExtra(StringDecoder.unshift(4, token * 3 % token != 0 ? StringDecoder.unmask(109, "") : ""), this.mode);
        this.activity.launchIntent(intent);
        this.activity.finish();
    }

    /**
     * This and the following short methods are entry points that forward to shared
     * implementations: load errors to startWithResult, progress to setProgress, refreshes to
     * refreshScreen, the flag to showConfirmation.
     */
    public void restart() {
        refreshScreen();
    }

    public final void record(LoadError transactionRecord2) {
        startWithResult(transactionRecord2);
    }

    public final void handleLoadError(LoadError loadError) {
        startWithResult(loadError);
    }

    public final void updateProgress(int progress) {
        setProgress(progress);
    }

    public final void handlePositionChanged(int progress) {
        setProgress(progress);
    }

    /**
     * Synchronized like closeScreen and finishWithResult, which also use dataStore; closeScreen
     * later reads the mode from the request stored here.
     */
    public final synchronized void handleRequest(TransactionRequest transactionRequest) {
        getMyApplication().dataStore = transactionRequest;
    }

    public final void handleFlag(boolean z) {
        showConfirmation(z);
    }

    public final void refresh() {
        refreshScreen();
    }

    public final void finishWithItem(TransactionRequest transactionRequest) {
        finishWithResult(transactionRequest);
    }

    public final void showError(String str, ErrorType errorType) {
        showDialog(str, errorType);
    }

    public final void begin() {
        startFlow();
    }

    @Override
    public void startFlow() {
        BaseApplication application = getMyApplication();
        int parsed = Integer.parseInt("0");
        String noMessage = null;
        BaseActivity2 baseActivity2;
        if (parsed != 0) {
            baseActivity2 = null;
        } else {
            application.cacheManager = this;
            baseActivity2 = (BaseActivity2) this.activity;
        }
        baseActivity2.showProcessingDialog(this.activity.getString(R.string.cash_payment_activity_payment_execution), Integer.parseInt("0") == 0 ? this.activity.getString(R.string.cash_payment_activity_operation_execution) : noMessage);
        handleRequest(this.fiscalHelper, this, false);
    }

    public void showDialog(String message, ErrorType errorType) {
        // ExpiredKeyHandler gets the first chance at errorType; ErrorHandler3 shows the message
        // only when it returns false.
        if (!new ExpiredKeyHandler(this.activity).handleCode(errorType)) {
            new ErrorHandler3(this.activity, message, errorType, 2).showError();
        }
    }
}
