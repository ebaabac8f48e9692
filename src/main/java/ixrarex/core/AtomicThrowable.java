/*
 * Gathers errors from concurrent producers into one atomic slot until a TERMINATED marker is
 * swapped in. The first error is stored as it is, and each later one is wrapped together with the
 * current value in a CombinedException. getAndClearError installs the marker and hands back what
 * was stored, so only the first caller sees the real error. The deliver methods build on it: they
 * signal onComplete when no error was stored, onError when one was, and nothing when the slot was
 * already terminated. Errors added after termination go to CrashUtils.reportUncaught.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    /**
     * Returns the stored value and leaves TERMINATED behind. A second call returns TERMINATED
     * itself, which callers treat as already delivered.
     */
    public final Throwable getAndClearError() {
        TerminatedError terminated = TerminalErrors.TERMINATED;
        Throwable error = get();
        TerminatedError marker = TerminalErrors.TERMINATED;
        return error != marker ? getAndSet(marker) : error;
    }

    public final Throwable terminate() {
        return getAndClearError();
    }

    public final boolean tryAddError(Throwable error) {
        return addError(error);
    }

    public final boolean add(Throwable error) {
        return addError(error);
    }

    public final boolean addError(Throwable error) {
        TerminatedError terminated = TerminalErrors.TERMINATED;
        boolean added;
        while (true) {
            Throwable current = get();
            if (current == TerminalErrors.TERMINATED) {
                added = false;
                break;
            }
            // Each attempt builds the merged value from the current one it just read, so a
            // concurrent change forces a fresh read before it is rebuilt.
            Throwable next = current == null ? error : new CombinedException(current, error);
            boolean swapped;
            while (true) {
                if (compareAndSet(current, next)) {
                    swapped = true;
                    break;
                }
                // The CAS is retried only while the slot still holds current. When another thread
                // has changed it, the outer loop rereads the slot and merges with the newer value.
                if (get() != current) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                added = true;
                break;
            }
        }
        if (added) {
            return true;
        }
        // Reached only when the slot is already terminated, so the error is reported as uncaught
        // rather than lost silently.
        CrashUtils.reportUncaught(error);
        return false;
    }

    public final void deliverToObserver(Observer4<?> observer4) {
        Throwable error = getAndClearError();
        if (error == null) {
            observer4.onComplete();
        } else if (error != TerminalErrors.TERMINATED) {
            observer4.onError(error);
        }
    }

    public final void deliverToSubscriber(Observer2<?> observer2) {
        Throwable error = getAndClearError();
        if (error == null) {
            observer2.onComplete();
        } else if (error != TerminalErrors.TERMINATED) {
            observer2.onError(error);
        }
    }
}
