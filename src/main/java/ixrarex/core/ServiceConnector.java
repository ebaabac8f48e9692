/*
 * Runs a FontRequest lookup away from the caller: onResult stores a listener, and submitTask
 * lazily creates a thread pool and queues UiRunnable(1, this) on it. fetchInfo resolves the
 * request through ResultFetcher and returns the first entry, turning a missing package, a nonzero
 * status or an empty result into a RuntimeException. Listener, handler, executor and pool are
 * shared state guarded by lock; release clears them and shuts the pool down, and a later onResult
 * starts a new pool.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class ServiceConnector implements ResultListener4 {
    public final Object lock = new Object();
    public final Context context;
    public Executor executor;
    public final FontRequest request;
    public final Placeholder resolver;
    public Handler handler;
    public ResultCallback12 listener;
    public ThreadPoolExecutor threadPool;

    public ServiceConnector(Context context, FontRequest request, Placeholder resolver) {
        int key = StringDecoder.key();
        StringDecoder.decodeE(3, 99, key * 4 % key == 0 ? "" : StringDecoder.decodeC(8, ""));
        int key1 = StringDecoder.key();
        StringDecoder.decodeE(3, 57, key1 * 2 % key1 != 0 ? StringDecoder.decodeD(81, "") : "");
        // Keeps the application context, so the connector does not hold on to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
        this.request = request;
        this.resolver = resolver;
    }

    @Override
    public final void onResult(ResultCallback12 listener) {
        int tag = StringDecoder.tag();
        StringDecoder.decodeC(6, tag * 3 % tag == 0 ? "" : StringDecoder.decodeA(50, ""));
        // The listener is set before submitTask runs, because submitTask returns early while it is
        // null.
        synchronized (this.lock) {
            this.listener = listener;
        }
        submitTask();
    }

    public final void release() {
        synchronized (this.lock) {
            this.listener = null;
            if (this.handler != null) {
                this.handler.removeCallbacks(null);
            }
            this.handler = null;
            if (this.threadPool != null) {
                // shutdown lets queued tasks finish but refuses new ones; the fields are nulled so
                // the next submitTask builds a new pool.
                this.threadPool.shutdown();
            }
            this.executor = null;
            this.threadPool = null;
        }
    }

    public final void submitTask() {
        synchronized (this.lock) {
            // No listener means onResult has not been called since construction or release, so
            // nothing is queued.
            if (this.listener == null) {
                return;
            }
            if (this.executor == null) {
                int count = StringDecoder.count();
                String fallback;
                if (count * 2 % count != 0) {
                    fallback = StringDecoder.decodeE(52, 64, "");
                } else {
                    fallback = "";
                }
                String guard = "0";
                int flag = Integer.parseInt("0");
                int divisor = 9;
                int code;
                int shift;
                int state;
                if (flag != 0) {
                    code = 1;
                    shift = 1;
                    state = 9;
                } else {
                    guard = "0";
                    code = 45;
                    shift = 4;
                    state = 12;
                }
                if (state != 0) {
                    // With the guards at 0, code = 45 + (4 << 2) = 61 and the decodeA index is 61
                    // / (9 << 2) = 61 / 36 = 1.
                    code += shift << 2;
                    guard = "0";
                } else {
                    divisor = 0;
                }
                this.threadPool = ExecutorFactory.create(Integer.parseInt(guard) == 0 ? StringDecoder.decodeA(code / (divisor << 2), fallback) : fallback);
                this.executor = this.threadPool;
            }
            // Each call queues another UiRunnable on the same executor, even if an earlier one is
            // still pending.
            this.executor.execute(new UiRunnable(1, this));
        }
    }

    public final PackageInfoHolder fetchInfo() {
        ResolveResult result;
        try {
            Placeholder resolver = this.resolver;
            Context context = this.context;
            FontRequest request = this.request;
            // getClass() throws NullPointerException when no resolver was supplied, before any
            // fetch starts.
            resolver.getClass();
            result = ResultFetcher.fetch(context, request);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            int index;
            throw new RuntimeException(StringDecoder.decodeD(2, (index = StringDecoder.index()) * 5 % index == 0 ? "" : StringDecoder.decodeA(22, "")), nameNotFoundException);
        }
        int status = result.status;
        // Any nonzero status is rejected, and its number is appended to the message.
        if (status != 0) {
            int index = StringDecoder.index();
            throw new RuntimeException(new StringBuilder().append(StringDecoder.decodeD(1, index * 2 % index != 0 ? StringDecoder.decodeB(106, "") : "")).append(status).append("").toString());
        }
        PackageInfoHolder[] infos = result.infos;
        // A null or empty array is rejected; otherwise only the first entry is returned and the
        // rest are ignored.
        if (infos == null || infos.length == 0) {
            int index = StringDecoder.index();
            throw new RuntimeException(StringDecoder.decodeD(1, index * 3 % index == 0 ? "" : StringDecoder.decodeA(22, "")));
        }
        return infos[0];
    }
}
