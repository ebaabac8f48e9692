/*
 * Coordinates refresh requests and polling for whichever BaseActivity2 the supplier returns at
 * call time. onResult dispatches a RefundFlowController through the application container only
 * when an entry's path matches the stored data's rank and busy is false. Before dispatching, it
 * clears earlier subscriptions. scheduleRetry combines an interval tick source with a timeout
 * timer and observes results on secondaryCodec. Its subscription goes into disposables, so a later
 * onResult cancels it.
 */
package ixrarex.core;

import ixrarex.core.iface.TimedSource;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class SessionManager {

    /**
     * When true, onResult returns without clearing or dispatching.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final Supplier<BaseActivity2> sessionSupplier;
    public final ResultHandler5 errorListener;
    public final ResultHandler5 messageListener;
    public final TaskListener disposables = new TaskListener();

    public SessionManager(Supplier<BaseActivity2> sessionSupplier, Consumer<LoadError> onMessage, Consumer<String> onError) {
        this.sessionSupplier = sessionSupplier;
        // Both handlers are built with this manager and mode 0. messageListener wraps onMessage,
        // and errorListener wraps onError.
        this.messageListener = new ResultHandler5(this, 0, onMessage);
        this.errorListener = new ResultHandler5(this, 0, onError);
    }

    public final void onResult(ParsedEntry message) {
        int keyIndex = (MathUtil.mixKey(32, 32, 32, 16) + 12) / 64;
        int x = StringDecoder.key();
        Logger5.debug(StringDecoder.decode(keyIndex, x * 4 % x != 0 ? StringDecoder.unscramble(101, "") : ""), message.toString());
        String text = message.path;
        boolean shouldFetch = false;
        if (text != null) {
            // The path is compared with the stored rank as text. For example, rank 42 matches path
            // "42". With no stored data the comparison is against null, so nothing is fetched.
            TransactionRequest current = getSession().getMyApplication().dataStore;
            shouldFetch = text.equals(current != null ? String.valueOf(current.rank) : null);
        }
        if (!shouldFetch) {
            return;
        }
        if (busy.get()) {
            return;
        }
        if (!disposables.disposed) {
            // Earlier polling subscriptions are cleared before the new request, unless the
            // container is already disposed.
            this.disposables.clear();
        }
        dispatchRequest(new RefundFlowController(getSession(), new TransactionPresenter(this)));
    }

    public final void dispatchRequest(RefundFlowController request) {
        ErrorCallbackAdapter apiCall = new ErrorCallbackAdapter(request);
        // The request is wrapped for error callbacks and queued on whatever call object the
        // application's container provides.
        getSession().getMyApplication().container.provide().enqueue(apiCall);
    }

    public final void scheduleRetry() {
        AppSettings2 mobileSettings = getSession().getMyApplication().getAppComponent();
        int timeoutMs = mobileSettings.pollTimeoutMs;
        // The poll interval is both the initial delay and the period. With 500 ms, the first tick
        // comes at 500 ms and then every 500 ms, while timeoutMs sets the separate deadline timer.
        int nm = mobileSettings.pollIntervalMs;
        // This flag is shared with the FirstEmitFunction guard below, which can read or change it
        // across emissions.
        AtomicBoolean shouldRetry = new AtomicBoolean(true);
        IntervalSource ticks = Scheduler3.interval(nm, nm, TimeUnit.MILLISECONDS, Codecs.primaryCodec);
        TimerSource deadline = Scheduler3.timer(timeoutMs, TimeUnit.MILLISECONDS, Codecs.primaryCodec);
        int mask = StringDecoder.mask();
        StringDecoder.unscramble(3, mask * 3 % mask == 0 ? "" : StringDecoder.unscramble(89, ""));
        Scheduler3 c = new TimedSource<>(ticks, deadline);
        TextChangeAction action = new TextChangeAction(3, this);
        int key = StringDecoder.key();
        StringDecoder.decode(2, key * 5 % key != 0 ? StringDecoder.unmask(11, "") : "");
        c = new ChainedSource<>(c, action);
        FirstEmitFunction guard = new FirstEmitFunction(this, shouldRetry);
        int salt = StringDecoder.salt();
        StringDecoder.unmask(3, salt * 4 % salt == 0 ? "" : StringDecoder.revealKeyed(21, 12, ""));
        c = new GuardedSource<>(c, guard);
        // Downstream callbacks run on secondaryCodec, not on the scheduler that produces the
        // ticks.
        c = c.observeOn(Codecs.secondaryCodec);
        Subscription d = c.subscribe(new TaskDispatcher2(3), new TaggedAction(5, this), new CallbackDispatcher(1, this));
        // Registering here is what lets onResult's clear stop this polling.
        this.disposables.add(d);
    }

    public final BaseActivity2 getSession() {
        // The activity is fetched fresh on each call and never cached, so each step uses the
        // current session.
        return this.sessionSupplier.get();
    }
}
