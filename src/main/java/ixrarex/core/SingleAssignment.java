/*
 * Lets the first of several competing proposals become a permanent decided value, shared across
 * threads through a volatile field and a field updater. resolve reads the consensus; if it is
 * still undecided, it builds a default from the state and proposes that default through decide.
 * Whichever value won is passed to onDecided and returned, so subclasses see the winner even when
 * their own default lost.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SingleAssignment<T> extends DeferredBase {
    private static final AtomicReferenceFieldUpdater UPDATER;
    /**
     * Sentinels.FIRST marks the undecided state. Once it is replaced, it is never restored,
     * because decide only writes over the sentinel.
     */
    private volatile Object _consensus = Sentinels.FIRST;

    public abstract Object createDefault(T t);

    public abstract void onDecided(T t, Object obj);

    static {
        int rotation = StringDecoder.primeRotate();
        String name = rotation * 3 % rotation == 0 ? "" : StringDecoder.decodeMixed(106, "");
        // The updater names its field through StringDecoder. That name must match a volatile
        // Object field declared in this class, or newUpdater throws while the class initialises.
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleAssignment.class, Object.class, StringDecoder.decodeRotated(2, name));
    }

    public final boolean isDecided() {
        return this._consensus != Sentinels.FIRST;
    }

    @Override
    public final SingleAssignment<?> getSelf() {
        return this;
    }

    @Override
    public final Object resolve(Object state) {
        Object defaultState = this._consensus;
        if (defaultState == Sentinels.FIRST) {
            defaultState = decide(createDefault((T) state));
        }
        onDecided((T) state, defaultState);
        return defaultState;
    }

    public final long getDefaultDelay() {
        return 0L;
    }

    public final Object getConsensus() {
        return this._consensus;
    }

    // stores the first proposed value only; returns whichever value won
    public final Object decide(Object obj) {
        Object current = this._consensus;
        Object undecided = Sentinels.FIRST;
        if (current != undecided) {
            return current;
        }
        AtomicReferenceFieldUpdater updater = UPDATER;
        // compareAndSet can fail while the field still holds the sentinel, and the loop then
        // retries. Once another thread has stored a value, that stored value is returned instead
        // of obj.
        do {
            if (updater.compareAndSet(this, undecided, obj)) {
                return obj;
            }
        } while (updater.get(this) == undecided);
        return this._consensus;
    }
}
