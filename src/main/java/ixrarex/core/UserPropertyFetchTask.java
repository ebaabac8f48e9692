/*
 * Fetches a package's user properties for an event from a remote key service and stores the list
 * in a shared AtomicReference. The lock on that reference is held throughout, and notify is always
 * called at the end, so a thread waiting on the same reference's monitor wakes once a result is
 * set. If the service is absent, or a RemoteException occurs, it logs through the app's
 * CacheEditor and stores an empty list.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {
    public final boolean includeHidden;
    public final String packageName;
    /**
     * Receives the fetched list; it also serves as the monitor the waiting caller is notified on.
     */
    public final AtomicReference result;
    public final Callback6 request;
    public final Transaction service;
    public final String eventName;

    public UserPropertyFetchTask(Transaction transaction, AtomicReference atomicReference, String packageName, String eventName, Callback6 pageRequest, boolean includeHidden) {
        this.service = transaction;
        this.result = atomicReference;
        this.packageName = packageName;
        this.eventName = eventName;
        this.request = pageRequest;
        this.includeHidden = includeHidden;
    }

    /**
     * Results: the service's list, or an empty list when there is no service or the call fails
     * remotely. An exception of any other type propagates without setting a value, but the waiter
     * is still notified.
     */
    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                int divisor = 18;
                int step = 14;
                int configStep = 7;
                int offset = 1;
                try {
                    Transaction service = this.service;
                    KeyService keyService = service.service;
                    if (keyService != null) {
                        AtomicReference reference;
                        List list;
                        // TextUtils.isEmpty(null) is true, so this branch, which passes the
                        // request object through to fetchProperties, is the one taken.
                        if (TextUtils.isEmpty(null)) {
                            Callback6 request = this.request;
                            if (Integer.parseInt("0") != 0) {
                                reference = null;
                            } else {
                                // The request must be non-null before it is forwarded to the
                                // service.
                                Preconditions.checkNotNull(request);
                                reference = this.result;
                            }
                            list = keyService.fetchProperties(this.packageName, this.eventName, this.includeHidden, this.request);
                        } else {
                            reference = this.result;
                            list = keyService.fetchPropertiesByName(null, this.packageName, this.eventName, this.includeHidden);
                        }
                        reference.set(list);
                        // Restarts the service's idle timer after a successful call.
                        this.service.restartIdleTimer();
                        return;
                    }
                    // Without a bound key service, the app config's CacheEditor is used to log the
                    // package and event name.
                    AppContext context = service.appContext;
                    CacheEditor cacheEditor;
                    if (Integer.parseInt("0") != 0) {
                        cacheEditor = null;
                    } else {
                        AppConfig config = context.config;
                        AppContext.requireNonNull(config);
                        cacheEditor = config.cacheEditor;
                    }
                    int nextSeed = StringDecoder.nextSeed();
                    String decodeChar = nextSeed * 4 % nextSeed != 0 ? StringDecoder.decodeChar(94, "") : "";
                    String numText = "0";
                    int base;
                    int counter;
                    if (Integer.parseInt("0") != 0) {
                        counter = 14;
                        base = 1;
                    } else {
                        numText = "0";
                        base = 18;
                        counter = 9;
                    }
                    int second = 0;
                    int addend;
                    int first;
                    if (counter != 0) {
                        first = MathUtil.combine(base, base, base, 9);
                        addend = 2;
                        counter = 0;
                        numText = "0";
                    } else {
                        counter += 6;
                        addend = 1;
                        first = 1;
                    }
                    if (Integer.parseInt(numText) != 0) {
                        counter += 10;
                    } else {
                        first += addend + addend;
                        counter += 7;
                        second = 7;
                    }
                    if (counter != 0) {
                        first /= second + second;
                        second = 53;
                    }
                    cacheEditor.logEvent(StringDecoder.decodeSlice(first, second, decodeChar), null, this.packageName, this.eventName);
                    // An empty list, rather than null, tells the waiter the fetch finished with
                    // nothing.
                    this.result.set(Collections.emptyList());
                } catch (RemoteException e) {
                    Transaction service = this.service;
                    AppConfig config;
                    if (Integer.parseInt("0") != 0) {
                        config = null;
                    } else {
                        config = service.appContext.config;
                        AppContext.requireNonNull(config);
                        configStep = 13;
                    }
                    CacheEditor cacheEditor2 = configStep != 0 ? config.cacheEditor : null;
                    int nextSeed2 = StringDecoder.nextSeed();
                    String decodeChar2 = nextSeed2 * 4 % nextSeed2 == 0 ? "" : StringDecoder.decodeChar(20, "");
                    String numText;
                    int code;
                    if (Integer.parseInt("0") != 0) {
                        numText = "0";
                        code = 1;
                    } else {
                        offset = 4;
                        code = 72;
                        step = 15;
                        numText = "0";
                    }
                    if (step != 0) {
                        code += offset;
                        numText = "0";
                    } else {
                        divisor = offset;
                    }
                    cacheEditor2.logEvent(Integer.parseInt(numText) == 0 ? StringDecoder.decodeSlice(code / divisor, 95, decodeChar2) : decodeChar2, null, this.packageName, e);
                    this.result.set(Collections.emptyList());
                    return;
                }
            } finally {
                // notify runs inside the synchronized block as Object.notify requires, and it runs
                // on every exit path, including exceptions.
                this.result.notify();
            }
        }
    }
}
