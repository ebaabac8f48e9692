/*
 * Runs one of four actions chosen by kind. payload is the target object and extra is its argument,
 * and each case casts both to the types it expects, so a mismatched pair fails with
 * ClassCastException. Kind 0 reschedules an alarm or reposts itself to the device. Kind 1 submits
 * a callback to a transaction's key service. Kind 2 reports a disconnected component. Any other
 * kind chains a task continuation and sends its outcome to a completion source.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.content.ComponentName;
import android.os.RemoteException;

public final class ActionRunnable7 implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 each have their own case, and every other value takes
     * the default continuation branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ActionRunnable7(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final AlarmScheduler delegate = (AlarmScheduler) payload;
                final AppComponents component = (AppComponents) extra;
                component.getNetwork();
                // On an unsupported platform, scheduledAt is cleared and the alarm is rescheduled
                // only if it had been nonzero. Otherwise this same runnable is posted to the
                // device, so case 0 runs again there.
                if (!Platform.isSupported()) {
                    boolean needsReschedule = delegate.scheduledAt != 0;
                    delegate.scheduledAt = 0;
                    if (needsReschedule) {
                        delegate.schedule();
                    }
                } else {
                    component.getDevice().post(this);
                }
                break;
            }
            case 1: {
                Transaction delegate = (Transaction) payload;
                KeyService service = delegate.service;
                Logger3 logger = null;
                int seed = 1;
                int multiplier = 0;
                String digits = "0";
                String spare = "0";
                int counter = 12;
                // With no key service, an error is only logged and nothing is submitted. The key
                // works out to 5: counter 12 times multiplier 21 is 252, plus 16 is 268, and 268
                // divided by 48 is 5.
                if (service == null) {
                    int state;
                    // Integer.parseInt("0") is 0, so the else branch always runs and takes the
                    // logger from the config once checkInitialized has passed.
                    if (Integer.parseInt("0") != 0) {
                        spare = "0";
                        state = 12;
                        counter = 0;
                    } else {
                        AppConfig config = delegate.components.config;
                        AppContext.checkInitialized(config);
                        logger = config.logger;
                        state = 13;
                        multiplier = 21;
                    }
                    int divisor;
                    if (state != 0) {
                        seed = multiplier * counter;
                        divisor = 16;
                    } else {
                        divisor = 1;
                        digits = spare;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        seed += divisor;
                        divisor = 48;
                    }
                    int key = seed / divisor;
                    int altSeed = StringCodec.altSeed();
                    logger.logError(StringCodec.decodeAlt(key,
                            altSeed * 4 % altSeed != 0 ? StringCodec.scramble(116, "")
                            : ""));
                } else {
                    try {
                        // The callback must be non-null before the service gets it. A
                        // RemoteException from submit is logged with the caught exception and is
                        // not rethrown.
                        ArgChecks.checkNotNull((Callback6) extra);
                        service.submit((Callback6) extra);
                    } catch (RemoteException e) {
                        if (Integer.parseInt("0") != 0) {
                            spare = "0";
                        } else {
                            AppConfig config = delegate.components.config;
                            AppContext.checkInitialized(config);
                            logger = config.logger;
                            counter = 5;
                        }
                        int shift;
                        int key;
                        // Key trace: counter is 5, so key starts at 399. Adding 4 << 2 gives 415,
                        // and dividing by 21 << 2 = 84 gives 4.
                        if (counter != 0) {
                            shift = 4;
                            key = 399;
                            counter = 0;
                        } else {
                            counter += 14;
                            shift = 1;
                            digits = spare;
                            key = 1;
                        }
                        if (Integer.parseInt(digits) != 0) {
                            counter += 15;
                        } else {
                            key += shift << 2;
                            counter += 5;
                            multiplier = 21;
                        }
                        if (counter != 0) {
                            key /= multiplier << 2;
                            seed = StringCodec.altSeed();
                        }
                        logger.logException(e, StringCodec.decodeAlt(key,
                                seed * 5 % seed == 0 ? ""
                                : StringCodec.scramble(108, "")));
                    }
                    // Runs after a successful submit and after a logged RemoteException, so the
                    // idle timer restarts whenever a service was present.
                    delegate.restartIdleTimer();
                }
                break;
            }
            case 2: {
                RemoteServiceConnection delegate = (RemoteServiceConnection) payload;
                ComponentName name = (ComponentName) extra;
                // Passes the connection's host and the disconnected component name on to
                // Transaction's disconnection handling.
                Transaction.handleDisconnection(delegate.host, name);
                break;
            }
            default: {
                TaskContinuationListener delegate = (TaskContinuationListener) payload;
                Task2 nextTask;
                try {
                    // The continuation receives the task held in extra and must return the next
                    // task to chain.
                    nextTask = (Task2) delegate.continuation.apply((Task2) extra);
                } catch (WrappedRuntimeException2 e) {
                    // A wrapper whose cause is an Exception is unwrapped, so the completion source
                    // sees the underlying failure. A null or non-Exception cause leaves the
                    // wrapper itself as the exception.
                    if (e.getCause() instanceof Exception) {
                        delegate.completionSource.setException(
                                (Exception) e.getCause());
                    } else {
                        delegate.completionSource.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    delegate.completionSource.setException(e);
                    return;
                }
                // A null next task is not chained; it is reported through onFailure as a
                // NullPointerException.
                if (nextTask == null) {
                    int seed;
                    delegate.onFailure(new NullPointerException(StringCodec.decodeAlt(3,
                            (seed = StringCodec.altSeed()) * 3 % seed != 0 ? StringCodec.scramble(62, "")
                            : "")));
                } else {
                    // The delegate listens for failure, success and completion on the shared
                    // secondary executor. The parseInt check is always true, so all three
                    // listeners are added.
                    SecondaryExecutor executor = SharedInstances.secondary;
                    nextTask.addOnFailureListener(executor, delegate);
                    if (Integer.parseInt("0") == 0) {
                        nextTask.addOnSuccessListener(executor, delegate);
                    }
                    nextTask.addListener(executor, delegate);
                }
                break;
            }
        }
    }
}
