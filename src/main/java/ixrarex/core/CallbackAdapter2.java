/*
 * Acts as a single callback object for several unrelated listener interfaces, holding a target, an
 * argument and a type. Each interface method casts target and argument to the types it expects, so
 * the constructor must be given the pair that matches the interface the object is registered
 * under. `accept` and `call` also branch on type; the other methods ignore it. `factory` always
 * mirrors `argument`.
 */
package ixrarex.core;

import ixrarex.core.iface.CompletionEventListener;
import ixrarex.core.iface.DeferredCall;
import ixrarex.core.iface.EventReceiver;
import ixrarex.core.iface.ResponseFunction;
import ixrarex.core.iface.ValueConsumer;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class CallbackAdapter2 implements CompletionEventListener, EventReceiver, ValueConsumer, OnDismissListener, ErrorConsumer, ResponseFunction, DeferredCall {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object factory;

    public CallbackAdapter2(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.factory = argument;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Type 4 forwards the received ConnectionPair and the stored Runnable to the
            // presenter's permission handling.
            case 4:
                ((BaseModulePresenter) target).handlePermissionState((Runnable) argument, (ConnectionPair) value);
                return;
            default:
                // Any type other than 4 is treated as a failure report: the throwable is cast but
                // not passed on, and only the stored context is reported with a failure code at
                // error severity.
                EventReporter reporter = (EventReporter) target;
                ReportContext context = (ReportContext) argument;
                Throwable error = (Throwable) value;
                // getClass() on the reporter throws NullPointerException when the target is null,
                // before the static report call runs.
                reporter.getClass();
                EventReporter.report(EventCode.FAILURE, EventSeverity.ERROR, context);
                return;
        }
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        HostActivity2 host = (HostActivity2) this.target;
        DialogPlus next = (DialogPlus) this.argument;
        int flags = HostActivity2.NONE;
        host.getClass();
        int parsed = Integer.parseInt("0");
        int count = 10;
        String marker;
        int step;
        int seed;
        // Integer.parseInt("0") is always zero, so these branches always take the same path
        if (parsed != 0) {
            marker = "0";
            step = 10;
            seed = 1;
        } else {
            seed = 18;
            marker = "10";
            step = 13;
        }
        int key;
        int factor;
        int offset;
        if (step != 0) {
            key = KeyMath.mix(seed, seed, seed, 9);
            marker = "0";
            factor = 2;
            offset = 0;
        } else {
            offset = step + 13;
            key = 1;
            factor = 1;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            offset += 15;
            divisor = 0;
        } else {
            key += factor + factor;
            offset += 15;
            divisor = 7;
        }
        int base;
        if (offset != 0) {
            key /= divisor + divisor;
            base = StringDecoder.keyBase();
        } else {
            base = 1;
        }
        String format = StringDecoder.unscramble(key,
                base * 2 % base != 0 ? StringDecoder.unscramble(37, "\ud823\udf50")
                : "99\":&{/q}g,ta72h\u007fe}ry(63)wl>9!$c}4*edu|qyh5+64csll<!yd:a,8h,4%#/=rvb)2 6u;savqcz4%'j9m|fl.\"*(~7/n");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[3];
        }
        // The debug log receives the old progress dialog, the new one and the host activity, in
        // that order.
        args[0] = host.progressDialog;
        if (Integer.parseInt("0") == 0) {
            args[1] = next;
            count = 13;
        }
        if (count != 0) {
            args[2] = host;
            AppLog.debug(format, args);
        }
        // The next dialog is shown and recorded as the host's progress dialog before the pending
        // action is considered.
        next.show();
        host.progressDialog = next;
        Runnable runnable = host.pendingOnDismiss;
        // The pending action runs only if one exists and the dialog just shown is the host's extra
        // dialog; both fields are then cleared, so the action runs once.
        if (runnable == null || host.extraDialog != next) {
            return;
        }
        runnable.run();
        host.extraDialog = null;
        host.pendingOnDismiss = null;
    }

    @Override
    public final void onEvent(Event event) {
        // The event goes to the target first and then to the argument, both as EventReceivers.
        EventReceiver first = (EventReceiver) this.target;
        first.onEvent(event);
        ((EventReceiver) this.argument).onEvent(event);
    }

    @Override
    public final void onComplete(CompletionEvent event) {
        Object argument = this.argument;
        RequestTracker.release((RequestTracker) this.target, (TrackedRequest) argument);
    }

    @Override
    public final Object call() {
        Object holder = this.target;
        // Type 5 encrypts a session config on the channel; every other type saves the Iterable
        // argument to the holder's store. Both return null.
        if (this.type == 5) {
            AisinoEventChannel.encryptSessionUnchecked((AisinoEventChannel) holder, (NamedConfig) this.argument);
            return null;
        }
        ((ItemStore) ((StoreHolder) holder).store).saveAll((Iterable) this.argument);
        return null;
    }

    @Override
    public final Object apply(Response response) {
        PendingRegistry registry = (PendingRegistry) this.target;
        // The key is removed while holding the registry's lock, and the response is then passed
        // through unchanged.
        synchronized (registry) {
            registry.queue.remove((String) this.argument);
        }
        return response;
    }
}
