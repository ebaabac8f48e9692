/*
 * Bundles one deferred action as a Runnable so it can be posted to an executor. kind picks the
 * action, and target and argument are cast to the types that action expects. Kind 0 hands a
 * Location to a profile listener. Kind 1 runs a supplier and completes a task wrapper. Kinds 2 and
 * 3 forward to a ResultCallback3 delegate. Any other kind is a countdown tick that closes a task
 * and cancels its schedule once a shared counter runs out.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultCallback3;

import android.location.Location;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Values 0 to 3 pick the matching case and any other value takes the countdown branch; target
     * and argument must have the types that case casts to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable8(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FlushOwner flushOwner = (FlushOwner) this.target;
                Location location = (Location) this.argument;
                ProfileKey profileKey = flushOwner.profileKey;
                // With no profile key there is no listener, and the location is dropped silently.
                if (profileKey != null) {
                    profileKey.listener.onLocationChanged(location);
                }
                return;
            case 1:
                TaskSupplier taskSupplier = (TaskSupplier) this.target;
                TaskCompletionWrapper taskCompletionWrapper = (TaskCompletionWrapper) this.argument;
                // Acts as a null check outside the try, so a null supplier throws
                // NullPointerException from run instead of reaching the wrapper.
                taskSupplier.getClass();
                try {
                    taskCompletionWrapper.setResult(taskSupplier.supply());
                    return;
                } catch (Exception e) {
                    taskCompletionWrapper.setException(e);
                    return;
                }
            case 2:
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.target;
                CallbackForwarder3 callbackForwarder3 = (CallbackForwarder3) this.argument;
                ((ResultCallback3) viewStateHolder.delegate).onForwarded(callbackForwarder3);
                return;
            case 3:
                ViewStateHolder viewStateHolder2 = (ViewStateHolder) this.target;
                ServiceContract serviceContract = (ServiceContract) this.argument;
                ((ResultCallback3) viewStateHolder2.delegate).onContract(serviceContract);
                return;
            default:
                NfcTagTask nfcTagTask = (NfcTagTask) this.target;
                AtomicReference atomicReference = (AtomicReference) this.argument;
                // Once the executor is shut down, a tick neither counts down nor closes anything.
                if (!((ScheduledExecutorService) nfcTagTask.executor).isShutdown()) {
                    AtomicInteger counter = (AtomicInteger) nfcTagTask.target;
                    counter.decrementAndGet();
                    // The test is at or below zero, not equal to zero, so every tick after the
                    // counter passes zero closes again; e.g. a counter at 1 reaches 0 and closes,
                    // and the next tick reaches -1 and closes again.
                    if (counter.get() <= 0) {
                        TaskCloser taskCloser = (TaskCloser) ((DispatchAdapter) nfcTagTask.session).payload;
                        taskCloser.close();
                        ((ScheduledFuture) atomicReference.get()).cancel(true);
                    }
                }
                return;
        }
    }
}
