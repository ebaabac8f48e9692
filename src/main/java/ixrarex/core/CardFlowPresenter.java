/*
 * Presents a card transaction flow on top of CardTransactionFlowController. It reacts to reader
 * callbacks by logging, switching state, handling errors and navigating to cancellation. The
 * connection mode comes from the settings and is replaced by ConnectionMode.DEFAULT once
 * switchState gets past its mode check; switchState is reached from load, onDenied and an enabled
 * onResult. The flow field holds whichever FlowTask was submitted last, by switchState or by the
 * recoverable-error path. The helper scheduler built in the constructor serves onResult and
 * onReady, and startFlow clears the gateway registry that switchState later registers a listener
 * into.
 */
package ixrarex.core;

import ixrarex.core.iface.CardReaderCallback;

public final class CardFlowPresenter extends CardTransactionFlowController<ClientSettings> implements PageLoader {
    public static final int INITIAL_STATE;

    /**
     * Scheduler bound to the router and to a ServerMapper wrapping this presenter; onResult passes
     * it two callbacks and onReady hands it to handleRequest.
     */
    public final TaskScheduler helper;
    /**
     * Overwritten by each new submission in onOperationError and switchState, so it refers only to
     * the latest task.
     */
    public FlowTask flow;

    static {
        INITIAL_STATE = 0;
    }

    public CardFlowPresenter(ComponentHolder host, HostActivity activity, DependencyContainer router, ClientSettings settings) {
        super(host, activity, router, settings);
        // Assigned after super returns, so the parent constructor runs before mode holds the
        // configured value.
        this.mode = settings.connectionMode;
        helper = new TaskScheduler(router, new ServerMapper(2, this));
    }

    @Override
    public final UnitType getUnitType() {
        return UnitType.STANDARD;
    }

    @Override
    public final synchronized void onTransactionResult(TransactionRequest result) {
        getComponent().dataStore = result;
    }

    @Override
    public final void onOperationError(OperationError error, ErrorReporter failure) {
        // 计算解码参数并输出日志
        int check = Integer.parseInt("0");
        int divisor = 5;
        int step;
        String digits;
        int shift;
        int key;
        if (check != 0) {
            step = 10;
            digits = "0";
            shift = 5;
            key = 5;
        } else {
            digits = "0";
            shift = 4;
            step = 13;
            key = 25;
        }
        if (step != 0) {
            key += shift + shift;
            digits = "0";
        } else {
            divisor = shift;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= divisor << 2;
            divisor = StringDecoder.primaryKey();
        }
        // The message comes from StringDecoder with a key derived only from the constants above
        // and from StringDecoder.primaryKey, so nothing in it depends on the error or the failure.
        Logger5.debug(StringDecoder.decode(key,
                divisor * 4 % divisor != 0
                ? StringDecoder.encode(126,
                "")
                : ""));

        // 检查是否为过期Key，如果是则忽略错误
        ExpiredKeyHandler checker = new ExpiredKeyHandler(activity);
        // When the handler accepts the status code, the error is dropped before any message,
        // action or flow task is built.
        if (checker.handleCode(error.status)) {
            return;
        }

        // The message combines the error and the failure report and is what RequestTask2 carries.
        String errorMessage = CardErrorFormatter.describeError(error, failure);

        // 创建错误处理动作并执行
        RequestTask2 setErrorAction = new RequestTask2(this, errorMessage, error, 1);

        // Errors the parent's check rejects run the action synchronously on this thread and leave
        // flow unchanged.
        if (!CardTransactionFlowController.canProcessTransaction(error, failure)) {
            // 不可恢复错误，直接执行
            setErrorAction.run();
            return;
        }

        FlowTask task;
        // The constant zero sends control to the else branch, so task is never null when scheduled
        // below.
        if (Integer.parseInt("0") != 0) {
            task = null;
        } else {
            ServiceLocatorHolder locator = this.serviceLocator;
            FailureProcessorFactory binding = new FailureProcessorFactory(0, locator);
            // EventMapper wraps the error action with a FailureProcessorFactory over this
            // presenter's service locator and returns the FlowTask to schedule.
            task = new EventMapper(locator, binding, 3).submit(setErrorAction);
        }
        // Stored before scheduling, so flow already refers to this task while it is scheduled for
        // the failed transaction.
        flow = task;
        task.schedule(failure.transaction);
    }

    @Override
    public final void onResult(FlowEvent event) {
        // 计算解码参数并输出日志
        String digits = "0";
        int check = Integer.parseInt("0");
        int shift = 1;
        int step;
        String pending;
        int key;
        int offset;
        if (check != 0) {
            step = 9;
            pending = "0";
            key = 1;
            offset = 1;
        } else {
            pending = "0";
            offset = 6;
            key = 60;
            step = 3;
        }
        if (step != 0) {
            key += offset;
            shift = 4;
            offset = 4;
        } else {
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            key = KeyMath.combine(shift, shift, offset, key);
            offset = StringDecoder.secondaryKey();
        }
        // Built like the other log lines, from constants and StringDecoder.secondaryKey only,
        // never from the event.
        Logger5.info(StringDecoder.decodeAlt(key,
                offset * 2 % offset != 0 ? StringDecoder.decodeAlt(34, "") : ""));
        // An enabled event switches state at once with the current mode; otherwise the scheduler
        // is asked for access with two callbacks bound to this presenter, held in the variables
        // named retry and cancel.
        if (event.enabled) {
            switchState(this.mode);
        } else {
            MultiActionRunnable retry = new MultiActionRunnable(11, this);
            TaskRunner7 cancel = new TaskRunner7(6, this);
            helper.requestAccess(retry, cancel);
        }
    }

    /**
     * Refreshes the view, rejects any mode whose ordinal is not 4, then resets mode to DEFAULT,
     * submits a fresh ActionRunnable flow and registers a CardFlowListener with the gateway
     * registry. Later calls pass this DEFAULT value back in, so load, onDenied and an enabled
     * onResult get past the check again only if DEFAULT also has ordinal 4.
     */
    private void switchState(ConnectionMode mode) {
        // 计算解码参数并输出日志
        int check = Integer.parseInt("0");
        int seed = 1;
        String digits;
        int step;
        int key;
        int offset;
        if (check != 0) {
            digits = "0";
            step = 11;
            key = 1;
            offset = 1;
        } else {
            key = 40;
            digits = "0";
            offset = 3;
            step = 2;
        }
        if (step != 0) {
            offset += offset + offset;
            digits = "0";
            step = 0;
        } else {
            step += 13;
        }
        int shift;
        if (Integer.parseInt(digits) != 0) {
            step += 11;
            shift = 0;
        } else {
            key += offset;
            step += 14;
            shift = 8;
        }
        if (step != 0) {
            key = KeyMath.combine(shift, shift, shift, key);
            seed = StringDecoder.primaryKey();
        }
        String message = StringDecoder.decode(key, seed * 3 % seed == 0 ? "" : StringDecoder.encode(87, ""));
        int check2 = Integer.parseInt("0");
        CardFlowListener listener = null;
        CardTransactionFlowController controller;
        // check2 is parsed from a constant zero, so controller is this presenter and the message
        // is logged before the refresh.
        if (check2 != 0) {
            controller = null;
        } else {
            Logger5.info(message);
            controller = this;
        }
        // The refresh happens before the mode check, so it takes effect even when the check below
        // throws.
        controller.refreshView();

        // 仅支持序号为4的模式
        if (mode.ordinal() != 4) {
            int modeSeed;
            // The exception text is produced by StringDecoder alone, so the rejected mode value
            // does not appear in it.
            throw new UnsupportedOperationException(StringDecoder.decode(2,
                    (modeSeed = StringDecoder.primaryKey()) * 4 % modeSeed == 0 ? ""
                    : StringDecoder.encode(85, "")));
        }
        // The constant zero test always takes this block, so mode, flow and listener are all set
        // before the registration below.
        ConnectionMode supported = ConnectionMode.DEFAULT;
        if (Integer.parseInt("0") == 0) {
            this.mode = supported;
            ServiceLocatorHolder locator = this.serviceLocator;
            // The binding starts from the parent's shared initialState, whereas the error path
            // uses a FailureProcessorFactory.
            LocatorBinding binding = new LocatorBinding(locator, CardTransactionFlowController.initialState);
            // Replaces flow with a task wrapping an ActionRunnable bound to this presenter.
            flow = new EventMapper(locator, binding, 3).submit(new ActionRunnable(10, this));
            listener = new CardFlowListener(this);
        }

        // 设置闪卡监听器
        gateway.registry().register(listener);
    }

    /**
     * Static entry that reruns switchState with the presenter's current mode; load goes through
     * it.
     */
    public static void retryCurrent(CardFlowPresenter presenter) {
        presenter.switchState(presenter.mode);
    }

    @Override
    public final void load() {
        retryCurrent(this);
    }

    @Override
    public final void reload() {
        // Delegates to the inherited retry rather than to switchState.
        retry();
    }

    @Override
    public final void startFlow() {
        // 计算解码参数并输出日志
        int check = Integer.parseInt("0");
        int seed = 1;
        int step;
        int base;
        String digits;
        if (check != 0) {
            step = 9;
            digits = "0";
            base = 1;
        } else {
            digits = "0";
            base = 32;
            step = 12;
        }
        int divisor = 7;
        int key;
        int offset;
        int stage;
        if (step != 0) {
            key = KeyMath.mix(base, base, base, 16);
            digits = "0";
            offset = 4;
            stage = 0;
        } else {
            stage = step + 7;
            key = 1;
            offset = 1;
        }
        int check2 = Integer.parseInt(digits);
        int ready = 10;
        if (check2 != 0) {
            stage += 14;
            divisor = 0;
        } else {
            key += offset << 2;
            stage += 10;
        }
        if (stage != 0) {
            key /= divisor << 2;
            seed = StringDecoder.secondaryKey();
        }
        String message = StringDecoder.decodeAlt(key, seed * 5 % seed == 0 ? "" : StringDecoder.encode(24, ""));
        int check3 = Integer.parseInt("0");
        DependencyContainer container = null;
        BaseTransactionController presenter;
        if (check3 != 0) {
            ready = 15;
            presenter = null;
        } else {
            Logger5.info(message);
            presenter = this;
        }
        // ready keeps its initial 10, so the gateway is prepared and becomes the container whose
        // registry is cleared; clearing drops any listener an earlier switchState registered.
        if (ready != 0) {
            presenter.gateway.prepare();
            container = gateway;
        }
        container.registry().clear();

        // The parent's startFlow runs only after the gateway has been prepared and its registry
        // cleared.
        super.startFlow();
    }

    @Override
    public final void onReady() {
        // 计算解码参数并输出日志
        int step;
        String digits;
        int shift;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            digits = "0";
            shift = 1;
            key = 1;
        } else {
            digits = "0";
            shift = 3;
            step = 15;
            key = 110;
        }
        int factor;
        if (step != 0) {
            key = KeyMath.mix(shift, shift, shift, key);
            factor = 10;
            digits = "0";
        } else {
            factor = 0;
        }
        int code = key / (Integer.parseInt(digits) != 0 ? 1 : factor + factor + factor);
        int seed = StringDecoder.secondaryKey();
        String message = StringDecoder.decodeAlt(code, seed * 3 % seed == 0 ? "" : StringDecoder.encode(75, ""));
        BaseTransactionController presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            Logger5.info(message);
            presenter = this;
        }
        // presenter is this, since the constant test picks the else branch; the shared scheduler
        // and this presenter go to the inherited handleRequest with the flag set to true.
        presenter.handleRequest(helper, this, true);
    }

    @Override
    public final void onDenied() {
        // 计算解码参数并输出日志
        int seed = StringDecoder.quaternaryKey();
        String message;
        if (seed * 3 % seed != 0) {
            message = StringDecoder.decode(122,
                    "");
        } else {
            message = "";
        }
        String digits = "0";
        int check = Integer.parseInt("0");
        String fallback = "0";
        int increment = 1;
        int step;
        String pending;
        int base;
        if (check != 0) {
            step = 15;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 20;
            step = 2;
        }
        int key;
        if (step != 0) {
            key = KeyMath.mix(base, base, base, 10);
            pending = "0";
            increment = 3;
            step = 0;
        } else {
            step += 4;
            key = 1;
        }
        int shift;
        if (Integer.parseInt(pending) != 0) {
            step += 9;
            fallback = pending;
            shift = 0;
        } else {
            key += increment + increment;
            step += 5;
            shift = 7;
        }
        if (step != 0) {
            message = StringShifter.shift(shift, shift, key, message);
        } else {
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger5.info(message);
        }
        // After logging, a denial still proceeds through switchState with the current mode, as
        // load does.
        switchState(this.mode);
    }

    /**
     * Synchronized with onTransactionResult and setProgressVisible; builds a cancel navigation
     * request from the current configuration and runs it in the background.
     */
    @Override
    public final synchronized void cancelOperation() {
        // 计算解码参数并输出日志
        int seed = StringDecoder.tertiaryKey();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.encodeAlt(39, "");
        }
        String digits = "0";
        int multiplier;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            multiplier = 1;
            step = 14;
            key = 1;
        } else {
            digits = "0";
            step = 9;
            key = 30;
            multiplier = 4;
        }
        int stage = 0;
        if (step != 0) {
            key += multiplier << 2;
            digits = "0";
            multiplier = 5;
            step = 0;
        } else {
            step += 11;
        }
        int shift;
        if (Integer.parseInt(digits) != 0) {
            step += 10;
            shift = 0;
        } else {
            key /= multiplier << 2;
            step += 7;
            digits = "0";
            shift = 8;
        }
        CardTransactionFlowController runner = null;
        Object[] args;
        if (step != 0) {
            message = StringDecoder.decodeShifted(key, shift, message);
            args = new Object[0];
            step = 0;
            digits = "0";
        } else {
            step += 7;
            args = null;
        }
        NavTarget target;
        DataBuilderState builder;
        if (Integer.parseInt(digits) != 0) {
            step += 10;
            target = null;
            builder = null;
        } else {
            // args is the empty array created in the branch the constant test selects, so the log
            // call gets no format arguments.
            Logger5.info(message, args);
            target = NavTarget.CANCEL;
            builder = new DataBuilderState();
            step += 2;
            digits = "0";
        }
        CardTransactionFlowController source;
        if (step != 0) {
            // The builder copies this presenter's transactionConfig here and its mode below, so
            // the cancel request carries the current settings.
            builder.transactionConfig = this.transactionConfig;
            digits = "0";
            source = this;
        } else {
            stage = step + 10;
            source = null;
        }
        CardFlowPresenter presenter;
        DataBuilder data;
        if (Integer.parseInt(digits) != 0) {
            stage += 9;
            presenter = null;
            data = null;
        } else {
            builder.mode = source.mode;
            data = new DataBuilder(builder);
            stage += 2;
            presenter = this;
        }
        NavRequest task;
        if (stage != 0) {
            // The request targets CANCEL, carries the built data and reports back through a
            // CardReaderCallback bound to this presenter; runInBackground then executes it for the
            // host activity.
            task = NavFactory.create(target, data, new CardReaderCallback(presenter));
            runner = this;
        } else {
            task = null;
        }
        runner.runInBackground(this.activity, task);
    }

    /**
     * Writes one verbose log line built like the others; the processing flag is not read anywhere
     * in this body.
     */
    @Override
    public final synchronized void setProgressVisible(boolean processing) {
        // 计算解码参数并输出日志
        String digits = "0";
        int check = Integer.parseInt("0");
        int shift = 1;
        int step;
        int key;
        int offset;
        if (check != 0) {
            step = 14;
            key = 1;
            offset = 1;
        } else {
            digits = "0";
            key = 52;
            step = 7;
            offset = 6;
        }
        if (step != 0) {
            key += offset;
            digits = "0";
            shift = 4;
            offset = 4;
        }
        if (Integer.parseInt(digits) == 0) {
            key = KeyMath.combine(shift, shift, offset, key);
            offset = StringDecoder.primaryKey();
        }
        Logger5.verbose(StringDecoder.decode(key,
                offset * 3 % offset != 0 ? StringDecoder.encodeAlt(69, "")
                : ""));
    }
}
