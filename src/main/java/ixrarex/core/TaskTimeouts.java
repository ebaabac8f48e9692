/*
 * Runs a LoaderTask on the given executor and blocks for at most timeoutMs milliseconds waiting
 * for its result. The checked failures of Future.get are mapped onto exceptions that callers
 * handle.
 */
package ixrarex.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskTimeouts {
    public static Object runWithTimeout(ThreadPoolExecutor executor,
                                       LoaderTask task,
                                       int timeoutMs) throws InterruptedException {
        Future future = executor.submit(task);
        long timeout = timeoutMs;
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException unwrapped) {
            throw new RuntimeException(unwrapped);
        } catch (InterruptedException passthrough) {
            throw passthrough;
        } catch (TimeoutException originalEx) {
            int _i6 = StringDecoder.seed();
            String _fmtgw2 = _i6 * 4 % _i6 != 0 ? StringDecoder.unmask(46, "") : "";
            String _fmtgwy = StringDecoder.decode(3, _fmtgw2);
            throw new java.lang.InterruptedException(_fmtgwy);
        }
    }
}
