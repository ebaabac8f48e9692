/*
 * Supplier that builds a fixed pool of four threads from a NamedThreadFactory given a computed
 * thread name, the value 10 and a StrictMode thread policy, then wraps the pool with
 * ExecutorsRegistrar.d.get() in an ExecutorHolder. The thread name comes from TextCodec.restore
 * applied to a source string chosen by a seed test.
 */
package ixrarex.core;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceFactory implements SupplierContract {
    @Override // ixrarex.core.SupplierContract
    public final Object get() {
        ServiceHolder2<ScheduledExecutorService> serviceHolder2 = ExecutorsRegistrar.a;
        int seed = StringCodec.seedPrimary();
        String source;
        if (seed * 3 % seed == 0) {
            source = "";
        } else {
            source = StringCodec.decode(59, "");
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        int step = 1;
        int counter;
        String marker;
        int base;
        // parseInt("0") is 0, so base is 34 and counter 8; because counter is nonzero, mixed then
        // becomes TextCodec.mix(34, 34, 34, 17) and step becomes 3.
        if (parsed != 0) {
            counter = 9;
            marker = "0";
            base = 1;
        } else {
            marker = "0";
            base = 34;
            counter = 8;
        }
        int width = 17;
        int mixed;
        if (counter != 0) {
            mixed = TextCodec.mix(base, base, base, 17);
            step = 3;
            counter = 0;
        } else {
            counter += 5;
            mixed = 1;
            text = marker;
        }
        // text is still "0", so mixed grows by 3 + 3 = 6 and counter becomes 10, which makes the
        // name TextCodec.restore(17, 17, mixed, source).
        if (Integer.parseInt(text) != 0) {
            counter += 7;
            width = 0;
        } else {
            mixed += step + step;
            counter += 10;
        }
        String threadName = counter != 0 ? TextCodec.restore(width, width, mixed, source) : source;
        // The policy detects network access, resource mismatches and unbuffered I/O, with logging
        // as its only penalty.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        builder.detectResourceMismatches();
        builder.detectUnbufferedIo();
        StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4, new NamedThreadFactory(threadName, 10, policy));
        return new ExecutorHolder(newFixedThreadPool, ExecutorsRegistrar.d.get());
    }
}
