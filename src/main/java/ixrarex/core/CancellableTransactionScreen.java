/*
 * Drives a cancellation transaction screen. startFlow registers the screen with the application
 * and calls startFlow2, which marks the channel PENDING, builds the request pipeline, stores its
 * handle in subscription, shows the processing dialog and enqueues error callbacks on the gateway
 * queue. Flow events come back through onResult(FlowEvent), which offers a choice for several
 * items, restarts with a single item, or schedules a retry. A TransactionRequest result is
 * forwarded to subscription or ends the session, depending on forwardResults.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class CancellableTransactionScreen
extends BaseTransactionController<ConfigHolder9>
implements ResultCallback14 {
    /**
     * Handle returned by EventMapper.submit in startFlow2; onResult(TransactionRequest) calls it,
     * so that method relies on startFlow2 having run first.
     */
    public BaseController subscription;
    public MessageChannel channel;
    /**
     * Built once per screen, reused in every pipeline startFlow2 builds and by onResult to
     * schedule retries.
     */
    public final TaskScheduler retryFlow;

    public CancellableTransactionScreen(HostActivity2 activity, DependencyContainer gateway, ConfigHolder9 controllerData) {
        super(activity, gateway, controllerData);
        ResultType2 resultType = ResultType2.INSTANCE;
        this.retryFlow = new TaskScheduler(gateway, new SwitchSupplier3(4, this));
    }

    @Override
    public final void onResult(FlowEvent result) {
        // For example two items go to MessageSender on the UI thread, one item becomes
        // dialogSource, and an empty or null list sets dialogSource to null before startFlow2 runs
        // again.
        if (result.enabled) {
            List<TaxSystem2> items = result.items;
            if (items != null && items.size() > 1) {
                this.activity.runOnUiThread(new MessageSender(this, 0, result));
            } else {
                this.dialogSource = items != null && !items.isEmpty() ? items.get(0) : null;
                this.startFlow2();
            }
        } else {
            // Not enabled: the flow is not restarted here; both tasks go to retryFlow.schedule.
            UiRunnable2222 retryTask = new UiRunnable2222(6, this);
            TaskRunner6 fallbackTask = new TaskRunner6(8, this);
            this.retryFlow.schedule(retryTask, fallbackTask);
        }
    }

    @Override
    public final void onResult(TransactionRequest request) {
        int seed = StringCodec.mixSeed();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringCodec.decode(99, "");
        }
        String digits = "0";
        int guard = Integer.parseInt("0");
        int divisor = 8;
        String pending;
        int base;
        int increment;
        int step;
        if (guard != 0) {
            pending = "0";
            base = 1;
            increment = 1;
            step = 8;
        } else {
            step = 3;
            base = 36;
            increment = 4;
            pending = "0";
        }
        if (step != 0) {
            base += increment;
        } else {
            divisor = increment;
            digits = pending;
        }
        // guard is zero, so base becomes 36 plus 4 and the key passed to decodeShifted is 40 / 8 =
        // 5.
        Logger5.warn(Integer.parseInt(digits) == 0 ? StringCodec.decodeShifted(base / divisor, 76, message) : message);
        // On: the request goes to the subscription built in startFlow2. Off: the controller's
        // source closes its session instead.
        if (this.getMyApplication().getSettings().forwardResults) {
            this.subscription.handle(request);
        } else {
            this.controllerData.source.closeSession();
        }
    }

    @Override
    public final void startFlow() {
        DependencyContainer gateway = this.gateway;
        BaseApplication myApplication;
        if (Integer.parseInt("0") != 0) {
            myApplication = null;
        } else {
            // Integer.parseInt("0") is zero, so this branch runs and myApplication is never null
            // when cacheManager is assigned.
            gateway.prepare();
            myApplication = this.activity.getMyApplication();
        }
        // Registration happens before startFlow2, so the application already points at this screen
        // while the processing dialog is up.
        myApplication.cacheManager = this;
        this.startFlow2();
    }

    @Override
    public final void onDenied() {
    }

    /**
     * cancel and close both end the operation through the same inherited closeOperation.
     */
    public final void cancel() {
        closeOperation();
    }

    public final void close() {
        closeOperation();
    }

    public final void dismiss() {
        this.activity.dismissPendingDialog();
    }

    /**
     * Synchronized so concurrent callers store into dataStore one at a time; the last caller's
     * request remains.
     */
    public final synchronized void storeResult(TransactionRequest eb) {
        String digits = "0";
        int guard = Integer.parseInt("0");
        int divisor = 5;
        int increment;
        int base;
        int step;
        if (guard != 0) {
            increment = 1;
            base = 1;
            step = 5;
        } else {
            digits = "0";
            step = 7;
            base = 40;
            increment = 2;
        }
        if (step != 0) {
            base += increment + increment;
            digits = "0";
        } else {
            divisor = increment;
        }
        // With guard zero, base ends at 40 + 2 + 2 = 44 and is divided by 5 + 5, giving key 4 for
        // StringCodec.reveal.
        if (Integer.parseInt(digits) == 0) {
            base /= divisor + divisor;
            divisor = StringCodec.baseSeed();
        }
        String message = StringCodec.reveal(base, divisor * 5 % divisor == 0 ? "" : StringCodec.decodeShifted(65, 110, ""));
        BaseTransactionController<?> self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            Logger5.info(message);
            self = this;
        }
        self.activity.getMyApplication().dataStore = eb;
    }

    public final void showInProgressDialog() {
        int seed = StringCodec.mixSeed();
        String message;
        if (seed * 3 % seed != 0) {
            message = StringCodec.unmask(82, "");
        } else {
            message = "";
        }
        String digits = "0";
        int guard = Integer.parseInt("0");
        String marker = "0";
        int factor = 1;
        String pending;
        int base;
        int value;
        int step;
        if (guard != 0) {
            step = 5;
            pending = "0";
            base = 1;
            value = 1;
        } else {
            pending = "0";
            base = 3;
            step = 7;
            value = 256;
        }
        int quarter;
        if (step != 0) {
            value = NumberOps.fold(base, base, base, value);
            quarter = 16;
            pending = "0";
            step = 0;
        } else {
            step += 13;
            quarter = 0;
        }
        int divisor;
        // pending is zero, so divisor is 16 * 3 = 48, and the decode key is the folded value
        // divided by 48.
        if (Integer.parseInt(pending) != 0) {
            step += 11;
            marker = pending;
            divisor = 1;
        } else {
            divisor = quarter + quarter + quarter;
            step += 6;
        }
        if (step != 0) {
            message = StringCodec.decodeShifted(value / divisor, 84, message);
            marker = "0";
        }
        int logGuard = Integer.parseInt(marker);
        Object[] args = null;
        BaseTransactionController<?> self;
        if (logGuard != 0) {
            self = null;
        } else {
            Logger5.warn(message);
            self = this;
        }
        HmacMac presenter = ((ConfigHolder9) self.controllerData).source;
        int detailSeed = StringCodec.mixSeed();
        String detail;
        if (detailSeed * 3 % detailSeed != 0) {
            detail = StringCodec.unscramble(32, "");
        } else {
            detail = "";
        }
        int detailGuard = Integer.parseInt("0");
        int shift = 4;
        String detailPending;
        int amount;
        int stage;
        if (detailGuard != 0) {
            detailPending = "0";
            amount = 1;
            stage = 9;
        } else {
            detailPending = "0";
            stage = 4;
            amount = 48;
            factor = 4;
        }
        if (stage != 0) {
            amount = NumberOps.fold(factor, factor, factor, amount);
            stage = 0;
        } else {
            stage += 11;
            shift = factor;
            digits = detailPending;
        }
        int key;
        if (Integer.parseInt(digits) != 0) {
            stage += 9;
            key = 0;
        } else {
            // digits is zero, so the folded amount is divided by 4 << 2 = 16 and paired with key
            // 123.
            amount /= shift << 2;
            stage += 14;
            key = 123;
        }
        if (stage != 0) {
            detail = StringCodec.decodeShifted(amount, key, detail);
            args = new Object[0];
        }
        Logger5.debug(detail, args);
        // The text is the card reversal in-progress string resource, resolved through the
        // presenter's digest; a digest that is not a HostActivity2 throws ClassCastException.
        presenter.showMessage(((HostActivity2) presenter.digest).getString(R.string.card_reversal_unsuccessful_dialog_transaction_in_progress));
    }

    public final void startFlow2() {
        MessageChannel pending = MessageChannel.PENDING;
        int guard = Integer.parseInt("0");
        BaseTransactionController<?> self = null;
        ErrorHandlerCallbacks callbacks;
        if (guard != 0) {
            callbacks = null;
        } else {
            this.channel = pending;
            RequestFactory7 controller = this.flowController;
            AidConfigReader dispatcher = new AidConfigReader(3, controller);
            CoordinatorCallback factory = new CoordinatorCallback(3, this);
            TaskScheduler scheduler = this.retryFlow;
            // The request combines a dispatcher over flowController, the shared retryFlow
            // scheduler and a callback factory bound to this screen; FunctionDispatcher and
            // EventMapper both wrap this same request.
            ServiceLocatorHolder request = new ServiceLocatorHolder(dispatcher, scheduler, factory);
            CancellableTransactionScreen target;
            EventMapper mapper;
            if (Integer.parseInt("0") != 0) {
                target = null;
                mapper = null;
            } else {
                FunctionDispatcher functions = new FunctionDispatcher(0, request);
                mapper = new EventMapper(request, functions, 3);
                target = this;
            }
            // subscription is replaced here, before the dialog opens and before the error
            // callbacks are enqueued.
            target.subscription = mapper.submit(new TaskRunnable(10, this));
            callbacks = new ErrorHandlerCallbacks(this);
        }
        // The title is the performing-cancellation string and the body is the processing text;
        // Integer.parseInt("0") is zero, so the title is never null.
        this.activity.showProcessingDialog(Integer.parseInt("0") != 0 ? null : this.activity.getString(R.string.performing_cancellation),
                this.activity.getString(R.string.transaction_processing_dialog_text));
        if (Integer.parseInt("0") == 0) {
            // prepare runs before the queue is fetched; self is always this here, and the gateway
            // queue must be a GuardedListener for the cast to succeed.
            this.gateway.prepare();
            self = this;
        }
        ((GuardedListener) self.gateway.getQueue()).enqueue(callbacks);
    }
}
