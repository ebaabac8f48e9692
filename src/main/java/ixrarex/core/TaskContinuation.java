/*
 * A continuation on a RequestConfig2 result. If the config is null, it logs a decoded error and
 * returns a task already completed with null. Otherwise it starts two tasks: an app exception
 * events task for the source client, and a token fetch on the given executor. It returns a task
 * that combines both through FutureUtils.allAsList.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class TaskContinuation implements Function2<RequestConfig2, Void> {
    public final String name;
    public final CrashReportRequest source;
    public final Executor executor;

    public TaskContinuation(CrashReportRequest requestSource, Executor executor, String name) {
        this.source = requestSource;
        this.executor = executor;
        this.name = name;
    }

    @Override
    public final CompletableTask then(RequestConfig2 config) throws Exception {
        int offset = 0;
        String guardText = "0";
        int divisorBase = 1;
        String noName = null;
        if (config == null) {
            ErrorLog log = ErrorLog.instance;
            int state;
            String nextText;
            int mix;
            int key;
            if (Integer.parseInt("0") != 0) {
                state = 10;
                nextText = "0";
                mix = 1;
                key = 4;
            } else {
                mix = 3;
                key = 16;
                nextText = "0";
                state = 4;
            }
            if (state != 0) {
                // Traced: key is MathUtil.combine(3, 3, 3, 16). offset becomes 0 + 11 = 11, and
                // the key is then divided by 4 + 8 = 12.
                key = MathUtil.combine(mix, mix, mix, key);
            } else {
                offset = state + 7;
                guardText = nextText;
            }
            int divisorStep;
            if (Integer.parseInt(guardText) != 0) {
                offset += 15;
                divisorStep = 1;
            } else {
                offset += 11;
                divisorStep = 8;
                divisorBase = 4;
            }
            if (offset != 0) {
                key /= divisorBase + divisorStep;
                divisorBase = StringDecoder.guardToken();
                divisorStep = divisorBase;
            }
            // null is passed as the second argument, so no throwable goes with the logged message.
            log.error(StringDecoder.decode(key,
                    divisorStep * 2 % divisorBase != 0 ? StringDecoder.decodeCompact(29, "")
                    : ""), null);
            // The continuation still succeeds on a missing config, with a null value rather than a
            // failure.
            return FutureUtils.immediateValue(null);
        }
        Task2[] tasks = new Task2[2];
        int guard = Integer.parseInt("0");
        CrashReportRequest source = this.source;
        int state;
        String nextText;
        int index;
        CrashReportRequest current;
        Task2[] target;
        if (guard != 0) {
            state = 14;
            nextText = "0";
            index = 1;
            current = null;
            target = null;
        } else {
            target = tasks;
            current = source;
            index = 0;
            state = 13;
            nextText = "0";
        }
        if (state != 0) {
            // guard is 0, so slot 0 gets AppExceptionEvents.create for the source's client.
            target[index] = AppExceptionEvents.create(current.client);
            target = tasks;
        } else {
            guardText = nextText;
        }
        // When source.enabled is false, fetch receives a null name instead of this.name. It runs
        // on the executor passed to the constructor.
        target[1] = (Integer.parseInt(guardText) != 0 ? null : source.client).tokens.fetch(source.enabled ? this.name : noName, executor);
        // Both slots are filled before this point, so the list holds exactly the two tasks in
        // order.
        return FutureUtils.allAsList(Arrays.asList(tasks));
    }
}
