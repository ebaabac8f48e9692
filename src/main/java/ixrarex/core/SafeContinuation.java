/*
 * Wraps an EventSink so that a result can arrive either before or after the caller starts waiting.
 * Compare-and-set on the volatile result field decides the hand-off. The field starts at UNDECIDED
 * or at a given value. awaitResult swaps UNDECIDED for SUSPENDED and returns that marker. dispatch
 * stores the result directly while the field is UNDECIDED; once it is SUSPENDED, dispatch flips it
 * to RESUMED and forwards the result to the delegate. A dispatch that finds any other state throws
 * IllegalStateException.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T> implements EventSink<T>, CoroutineFrame {
    /**
     * Receives the result when it arrives after suspension, and also supplies the caller frame and
     * the dispatcher.
     */
    private final EventSink<T> delegate;
    /**
     * Every state change of result goes through this updater, which the static block creates.
     */
    @Deprecated
    private static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> resultUpdater;
    /**
     * Holds UNDECIDED, SUSPENDED, RESUMED, a delivered value, or a Failure2 whose cause
     * awaitResult rethrows.
     */
    private volatile Object result;
    private static final Marker32 emptyMarker;

    /**
     * Starts in UNDECIDED, meaning neither a result nor a wait has happened yet.
     */
    public SafeContinuation(EventSink<? super T> delegate) {
        this(delegate, CoroutineState.UNDECIDED);
        int la = StringDecoder.probeD();
        Preconditions2.checkNotNull(delegate, StringDecoder.decodeD(5, la * 5 % la == 0 ? "" : StringDecoder.decodeE(102, "")));
    }

    /**
     * Lets the caller choose the starting state; for example, a ready value makes awaitResult
     * return it at once.
     */
    public SafeContinuation(EventSink<? super T> eventSink, Object res) {
        int la = StringDecoder.probeB();
        Preconditions2.checkNotNull(eventSink, StringDecoder.decodeA(4, la * 5 % la == 0 ? "" : StringDecoder.decodeE(10, "")));

        this.delegate = (EventSink<T>) eventSink;

        this.result = res;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        // Only a delegate that is itself a CoroutineFrame can serve as the caller frame; otherwise
        // the result is null.
        if (this.delegate instanceof CoroutineFrame) {
            return (CoroutineFrame) this.delegate;
        } else {
            return null;
        }
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /**
     * Returns SUSPENDED when it wins the race to mark the wait; otherwise it returns the value
     * dispatch stored, or throws that value's failure.
     */
    public final Object awaitResult() throws Throwable {
        Object result = this.result;
        CoroutineState undecided = CoroutineState.UNDECIDED;
        boolean isSet = result == undecided;
        if (isSet) {
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = resultUpdater;
            CoroutineState suspended = CoroutineState.SUSPENDED;
            boolean isSuspended;
            while (true) {
                // If the CAS fails because dispatch stored a value in the meantime, the loop stops
                // and the value is read again; it only repeats while the field still reads
                // UNDECIDED.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    isSuspended = true;
                    break;
                }
                if (!(updater.get(this) == undecided)) {
                    isSuspended = false;
                    break;
                }
            }
            if (isSuspended) {
                return CoroutineState.SUSPENDED;
            }
            result = this.result;
        }
        // RESUMED means the result has already gone to the delegate, so the caller still sees
        // SUSPENDED. A stored Failure2 is turned back into a thrown exception.
        if (result == CoroutineState.RESUMED) {
            result = CoroutineState.SUSPENDED;
        } else if (result instanceof Failure2) {
            throw ((Failure2) result).cause;
        }
        return result;
    }

    /**
     * Either leaves the result for a later awaitResult, or forwards it to the delegate when the
     * caller is already suspended.
     */
    @Override
    public final void dispatch(Object result) {
        while (true) {
            Object currentResult = this.result;
            CoroutineState undecided = CoroutineState.UNDECIDED;
            boolean done = false;
            if (currentResult == undecided) {
                AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = resultUpdater;
                do {
                    // Storing the raw result lets awaitResult return it without suspending; if
                    // this CAS loses a race, the outer loop classifies the new state again.
                    if (updater.compareAndSet(this, undecided, result)) {
                        done = true;
                        break;
                    }
                } while (updater.get(this) == undecided);
                if (done) {
                    return;
                }
                continue;
            }
            CoroutineState suspended = CoroutineState.SUSPENDED;
            // Any state other than SUSPENDED here means a result was already stored or forwarded,
            // so a second dispatch is refused.
            if (currentResult != suspended) {
                int probe;
                throw new IllegalStateException(StringDecoder.decodeE(1, ((probe = StringDecoder.probeE()) * 5) % probe == 0 ? "" : StringDecoder.decodeD(33, "")));
            }
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = resultUpdater;
            CoroutineState resumed = CoroutineState.RESUMED;
            do {
                // Only the thread that moves SUSPENDED to RESUMED forwards the result, so the
                // delegate receives it exactly once.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    done = true;
                    break;
                }
            } while (updater.get(this) == suspended);
            if (done) {
                this.delegate.dispatch(result);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // On the branch that runs, start becomes 94 (90 plus 4) and margin becomes 20; the decoded
        // prefix then goes before the delegate's text.
        StringBuilder builder = new StringBuilder();
        int probe = StringDecoder.probeB();
        String prefix = probe * 5 % probe != 0 ? StringDecoder.decodeE(39, "") : "";
        String text = "0";
        int start;
        String pending;
        int state;
        int margin;
        if (Integer.parseInt("0") != 0) {
            start = 1;
            pending = "0";
            state = 5;
            margin = 1;
        } else {
            start = 90;
            margin = 4;
            state = 9;
            pending = "0";
        }
        if (state != 0) {
            start += margin;
            margin = 20;
        } else {
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            StringBuilderUtil.appendDecoded(start, margin, prefix, builder);
        }
        return builder.append(delegate).toString();
    }

    static {
        emptyMarker = new Marker32(null);

        int la = StringDecoder.probeB();
        String k;
        if (la * 5 % la == 0) {
            k = "";
        } else {
            k = "";
            k = StringDecoder.decodeA(54, k);
        }

        // The decoded string names the field the updater targets.
        String result = StringDecoder.decodeA(2, k);

        // newUpdater requires that name to match a volatile Object field of this class; otherwise
        // initialising the class fails.
        resultUpdater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, result);
    }

    @Override
    public final ContextChain getDispatcher() {
        // The dispatcher always comes from the delegate.
        return this.delegate.getDispatcher();
    }
}
