/*
 * Settles the race between a coroutine suspending and its result arriving, using a three-state
 * decision: 0 undecided, 1 suspended, 2 resumed. Whichever of getResult and afterResume runs first
 * wins a compare-and-set from 0. If the result arrives first, getResult reads it directly.
 * Otherwise afterResume hands it through the dispatcher to the intercepted caller continuation.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableContinuation2<T> extends ContinuationScope<T> {
    /**
     * Shared by all instances; tryResume and trySuspend use it to move the decision away from 0
     * atomically.
     */
    private static final AtomicIntegerFieldUpdater decisionUpdater;

    private volatile int _decision = 0;

    static {
        int nonce = StringDecoder.nonce();
        String encoded = nonce * 5 % nonce != 0
                ? StringDecoder.decodeShifted(28, 82,
                "")
                : "";
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuation2.class, StringDecoder.decrypt(5, encoded));
    }

    public CancellableContinuation2(CoroutineContext context, EventSink<? super T> delegate) {
        super(context, delegate);
    }

    /**
     * Called when the result arrives: it moves 0 to 2 and returns true, so getResult later reads
     * the state itself. It returns false if the caller already suspended (1), and any other value
     * throws as a second resume.
     */
    private final boolean tryResume() {
        int state;

        do {
            state = this._decision;
            if (state != 0) {
                if (state != 1) {
                    int seed;
                    throw new IllegalStateException(StringDecoder.reveal(5,
                            (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.unscramble(11, "") : "")
                            .toString());
                }
                return false;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));

        return true;
    }

    /**
     * Called by getResult: it moves 0 to 1 and returns true, so the caller suspends. It returns
     * false when the result already arrived (2), and a repeated suspend throws.
     */
    private final boolean trySuspend() {
        int state;

        do {
            state = this._decision;
            if (state != 0) {
                if (state != 2) {
                    int salt;
                    throw new IllegalStateException(StringDecoder.decodeShifted(5, 105,
                            (salt = StringDecoder.salt()) * 5 % salt == 0 ? "" : StringDecoder.decodeShifted(58, 32, ""))
                            .toString());
                }
                return false;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 1));

        return true;
    }

    @Override
    public final void afterResume(Object value) {
        // False means the caller is already suspended, so the value has to be dispatched instead
        // of being read by getResult.
        boolean tryResume = tryResume();
        if (!tryResume) {
            EventSink caller = this.continuation;
            Object wrapped = null;
            int platformNumber = Integer.parseInt("0");

            if (platformNumber == 0) {
                caller = ContinuationIntercept.intercepted(caller);
                wrapped = ResultKt2.unwrapFailure(value, this.continuation);
            }
            DispatchHelper.resume(
                    caller, wrapped, null, 2, null
            );
        }

    }

    /**
     * Returns CoroutineState.SUSPENDED while no result has arrived; otherwise it unwraps the
     * stored state and rethrows the cause of a failed result.
     */
    public final Object getResult() throws Throwable {
        boolean suspended = this.trySuspend();
        if (suspended) {
            return CoroutineState.SUSPENDED;
        } else {
            Object state = this.getState();
            Object result = ContinuationUtils.unwrap(state);
            if (!(result instanceof FailedResult)) {
                // success
                return result;
            }

            throw ((FailedResult) result).cause;
        }
    }

    /**
     * Completion takes the same path as a resume.
     */
    @Override
    public final void afterCompletion(Object value) {
        afterResume(value);
    }
}
