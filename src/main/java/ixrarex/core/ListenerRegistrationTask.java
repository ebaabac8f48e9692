/*
 * Task that logs a timing tag, enqueues a ListenerTask with the session manager, and registers a
 * callback for its result. run keeps a fixed order: the log step comes first, then the enqueue,
 * then enqueueCallback with the request that enqueue returned, typed as ResultItem and wrapped in
 * an EventPresenter together with the reflective factory.
 */
package ixrarex.core;

public final class ListenerRegistrationTask implements EventSink2 {
    public final RequestArgs deferredManager;
    public final String taskId;
    public final ResultCallback9 commandDispatcher;
    public final TxStore taskOptions;
    public final boolean isForkedRequest;
    public final Options sessionManager;
    public final ReflectiveFactory sessionFactory;

    public ListenerRegistrationTask(RequestArgs requestHolder2, String taskId, ForwardingHandler2 forwardingHandler2, TxStore listenerOptions, boolean isForkedRequest, Options requestManager, ReflectiveFactory reflectiveFactory) {
        this.deferredManager = requestHolder2;
        this.taskId = taskId;
        this.commandDispatcher = forwardingHandler2;
        this.taskOptions = listenerOptions;
        this.isForkedRequest = isForkedRequest;
        this.sessionManager = requestManager;
        this.sessionFactory = reflectiveFactory;
    }

    // Records the current time, writes a log line, then registers the listener callback.
    @Override // ixrarex.core.EventSink2
    public final void run() {
        int seed = StringDecoder.seedValue();
        String key = seed * 4 % seed == 0 ? "" : StringDecoder.decode(94, "");
        String marker = "0";
        int guard = Integer.parseInt("0");
        int increment = 4;
        String pending = "0";
        String current;
        int stage;
        int total;
        int factor;
        if (guard != 0) {
            current = "0";
            stage = 6;
            total = 1;
            factor = 1;
        } else {
            total = 176;
            factor = 4;
            current = "0";
            stage = 12;
        }
        int divisorBase;
        int offset;
        if (stage != 0) {
            // With the guard at 0, stage is 12, so total is mixed from 176 and divisorBase becomes
            // 16; the next step makes the divisor 48 and offset 8.
            total = MathUtil.mix(factor, factor, factor, total);
            divisorBase = 16;
            current = "0";
            offset = 0;
        } else {
            offset = stage + 6;
            divisorBase = 0;
        }
        int guard2 = Integer.parseInt(current);
        int shift = 9;
        int divisor;
        if (guard2 != 0) {
            offset += 9;
            divisor = 1;
            pending = current;
        } else {
            divisor = divisorBase + divisorBase + divisorBase;
            offset += 8;
        }
        int level = 7;
        int position;
        if (offset != 0) {
            String tag = StringDecoder.decodeVariant(total / divisor, key);
            // The timestamp goes into a static field shared by every instance, so each later run
            // overwrites it.
            ElapsedTimeLogger.lastNanos = System.nanoTime();
            String state;
            int code;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                increment = 1;
                code = 1;
            } else {
                level = 11;
                state = "0";
                code = 117;
            }
            if (level != 0) {
                // increment is 4, so code becomes 117 + 8 = 125, and dividing by 9 << 2 = 36
                // leaves 3 as the message code.
                code += increment + increment;
                state = "0";
            } else {
                shift = 0;
            }
            int modulus;
            if (Integer.parseInt(state) != 0) {
                modulus = 1;
            } else {
                code /= shift << 2;
                modulus = StringDecoder.modulusValue();
            }
            Logger8.debug(StringDecoder.decode(code,
                    modulus * 5 % modulus != 0 ? StringDecoder.decode(117, "")
                    : ""), tag);
            // The += 2 below lifts this 0 back to 2, so the enqueue step still runs.
            position = 0;
        } else {
            position = offset + 7;
            marker = pending;
        }
        int guard3 = Integer.parseInt(marker);
        ListenerRegistrationTask self = null;
        ListenerTask listenerTask;
        Options manager;
        if (guard3 != 0) {
            position += 12;
            listenerTask = null;
            manager = null;
        } else {
            listenerTask = new ListenerTask(5, this);
            position += 2;
            manager = this.sessionManager;
        }
        ListenerRequest result;
        if (position != 0) {
            // The enqueue has to happen before the callback is registered, because enqueueCallback
            // takes the ListenerRequest it returns; false is passed as the second argument.
            result = (ListenerRequest) manager.enqueue(listenerTask, false);
            self = this;
        } else {
            result = null;
        }
        // self is this once the enqueue has run. The callback wraps this task in a
        // ListenerCallback and pairs it with the reflective factory.
        self.sessionManager.enqueueCallback(result, ResultItem.class, new EventPresenter(new ListenerCallback(this), this.sessionFactory));
    }
}
