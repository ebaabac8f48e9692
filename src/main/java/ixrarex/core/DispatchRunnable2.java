/*
 * Runs one of four jobs, chosen by kind, over an untyped target and payload. Kind 0 attaches a
 * bound service's IBinder to a ServiceClient3. Kind 1 hands a Bundle to AppContainer.handleBundle.
 * Kind 2 reads a config value into an AtomicReference and wakes threads waiting on it. Any other
 * kind subscribes an UpstreamObserver to a SubscribeOnOperator's source. Each branch casts target
 * and payload to its own types, so the constructor's kind must match the objects passed in.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.ixrarex.core.Flags;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the AtomicReference as target, which is the shape the kind 2 branch expects.
     */
    public DispatchRunnable2(Object payload, AtomicReference reference, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = reference;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ScheduledExecutorService scheduledExecutorService = null;
        String fallbackId = null;
        int offset = 0;
        switch (kind) {
            case 0: {
                ServiceClient3 client = (ServiceClient3) this.target;
                IBinder iBinder = (IBinder) this.payload;
                // Holding the client's lock means holder and state change together, as seen by
                // other code that locks the client.
                synchronized (client) {
                    // Attach the bound service, or abort the client with an error message.
                    if (iBinder != null) {
                        try {
                            client.holder = new ConnectionHolder(iBinder);
                        } catch (RemoteException e) {
                            client.abortWithMessage(0, e.getMessage());
                            return;
                        }
                        // State 2 is set only after a ConnectionHolder was built.
                        // Integer.parseInt("0") is 0, so the BindRetryTask always runs on
                        // client.config.executor.
                        client.state = 2;
                        (Integer.parseInt("0") == 0 ? client.config.executor : scheduledExecutorService).execute(new BindRetryTask(1, client));
                    } else {
                        // A null binder aborts the client with code 0 and a message produced by
                        // StringDecoder.
                        int n2 = StringDecoder.seed();
                        client.abortWithMessage(0, StringDecoder.decode(1, (n2 * 5) % n2 != 0 ? StringDecoder.decodeWithKey(24, 103, "") : ""));
                    }
                }
                return;
            }
            case 1:
                ((AppContainer) this.target).handleBundle((Bundle) this.payload);
                return;
            case 2:
                // notify requires holding the reference's monitor. The finally block wakes waiters
                // even when readValue throws.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        ScopedComponent component;
                        String digits;
                        int marker;
                        // parseInt("0") is 0, so component comes from payload with marker 10.
                        // marker 10 then selects the real configReader, and the next test adds 4
                        // to offset, giving 4. Because offset is non-zero, the appId is passed and
                        // fallbackId is not.
                        if (Integer.parseInt("0") != 0) {
                            reference = null;
                            digits = "0";
                            marker = 8;
                            component = null;
                        } else {
                            component = (AppContainer) this.payload;
                            digits = "0";
                            marker = 10;
                        }
                        ConfigReader configReader;
                        if (marker != 0) {
                            configReader = component.scope.configReader;
                            digits = "0";
                        } else {
                            offset = marker + 11;
                            configReader = null;
                        }
                        AppScope appScope;
                        if (Integer.parseInt(digits) != 0) {
                            offset += 8;
                            appScope = null;
                        } else {
                            appScope = ((AppContainer) this.payload).scope;
                            offset += 4;
                        }
                        // Publishes the value read for the app id with Flags.unlimitedCount,
                        // before the finally block notifies.
                        reference.set(configReader.readValue(offset != 0 ? appScope.appInfo().appId() : fallbackId, Flags.unlimitedCount));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            // Any kind other than 0, 1 or 2 lands here and casts payload to SubscribeOnOperator
            // and target to UpstreamObserver.
            default:
                ((SubscribeOnOperator) this.payload).source.subscribe((UpstreamObserver) this.target);
                return;
        }
    }
}
