/*
 * A Callable that takes one of two paths, chosen by the Boolean given at construction. When the
 * Boolean is false, it deletes filtered report files from the manager's file store and empties the
 * session, report and pending directories. It then completes the manager's completion signal and
 * returns a task from FutureUtils.immediateValue(null). When the Boolean is true, it completes the
 * data-collection approval signal and returns owner.task chained with a ReportContinuation on the
 * task queue's executor. Both paths reach the shared EventQueue through owner.manager, and both
 * log a message first.
 */
package ixrarex.core;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CacheClearTask implements Callable {
    /**
     * Chooses the path in call. A null value makes the unboxing at the start of call throw
     * NullPointerException.
     */
    public final Boolean isForced;
    public final FlatMapFunction owner;

    public CacheClearTask(FlatMapFunction flatMapFunction, Boolean bool) {
        this.owner = flatMapFunction;
        this.isForced = bool;
    }

    @Override
    public final Object call() throws Exception {
        Boolean forced = this.isForced;
        boolean booleanValue = forced;
        int counter = 12;
        int cleanStep = 8;
        int flag = 1;
        String marker = "0";
        FlatMapFunction owner = this.owner;
        String finalMarker = "0";
        Executor executor = null;
        Task2 task;
        // Every parseInt check in this branch sees "0", so it runs straight through: log, delete
        // the filtered files, clear three directories, then signal completion.
        if (!booleanValue) {
            Logger logger = Logger.INSTANCE;
            int base = StringDecoder.baseValue();
            String message = base * 2 % base != 0
                    ? StringDecoder.decode(57, "")
                    : "";
            int step;
            int divisor;
            String stepMarker;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                divisor = 1;
                stepMarker = "0";
            } else {
                flag = 24;
                divisor = 8;
                step = 4;
                stepMarker = "0";
            }
            int next;
            if (step != 0) {
                flag += divisor;
                stepMarker = "0";
                next = 0;
                divisor = 12;
            } else {
                next = step + 9;
            }
            int after;
            if (Integer.parseInt(stepMarker) != 0) {
                after = next + 12;
                marker = stepMarker;
            } else {
                // Worked trace: flag 24 plus divisor 8 gives 32, then divisor becomes 12, so the
                // key passed to decipher is 32 / 12 = 2.
                logger.debug(StringDecoder.decipher(flag / divisor, message));
                after = next + 4;
            }
            List files;
            int last;
            if (after != 0) {
                EventQueue manager = owner.manager;
                FilenameFilter filter = EventQueue.REPORT_FILTER;
                // Only files accepted by EventQueue.REPORT_FILTER are listed, so other files in
                // the store directory are kept.
                files = AppDirectories.toList(manager.fileStore.directory.listFiles(filter));
                last = 0;
                marker = "0";
            } else {
                last = after + 6;
                files = null;
            }
            EventQueue reportManager;
            if (Integer.parseInt(marker) != 0) {
                last += 14;
                reportManager = null;
            } else {
                for (File file : (List<File>) files) {
                    file.delete();
                }
                reportManager = owner.manager;
                last += 9;
            }
            if (last != 0) {
                ReportCleaner cleaner = reportManager.sessionStore.cleaner;
                cleaner.getClass();
                int parsed = Integer.parseInt("0");
                AppDirectories directories = cleaner.directories;
                if (parsed != 0) {
                    cleanStep = 9;
                } else {
                    // The three directories are cleared in a fixed order: sessions, then reports,
                    // then pending. Each one goes through ReportCleaner.deleteAll on its current
                    // listing.
                    ReportCleaner.deleteAll(AppDirectories.toList(directories.sessionsDir.listFiles()));
                }
                if (cleanStep != 0) {
                    ReportCleaner.deleteAll(AppDirectories.toList(directories.reportsDir.listFiles()));
                }
                ReportCleaner.deleteAll(AppDirectories.toList(directories.pendingDir.listFiles()));
            } else {
                owner = null;
            }
            // Completion is signalled only after every deletion call has run.
            owner.manager.completion.complete(null);
            task = FutureUtils.immediateValue(null);
        } else {
            Logger logger = Logger.INSTANCE;
            int base = StringDecoder.baseValue();
            String message;
            if (base * 4 % base != 0) {
                message = StringDecoder.unscramble(41, "");
            } else {
                message = "";
            }
            int shift;
            int factor;
            String stepMarker;
            if (Integer.parseInt("0") != 0) {
                counter = 13;
                shift = 1;
                factor = 1;
                stepMarker = "0";
            } else {
                shift = 21;
                stepMarker = "0";
                factor = 2;
            }
            if (counter != 0) {
                // Worked trace: shift 21 plus factor 2 twice gives 25, and factor becomes 3, so
                // the message is transformed with 3, 3 and 25 before verbose logging.
                shift += factor + factor;
                factor = 3;
                counter = 0;
                stepMarker = "0";
            } else {
                counter += 9;
            }
            if (Integer.parseInt(stepMarker) != 0) {
                counter += 8;
            } else {
                message = TextCipher.transform(factor, factor, shift, message);
                counter += 14;
                stepMarker = "0";
            }
            int next;
            if (counter != 0) {
                logger.verbose(message, null);
                next = 0;
                stepMarker = "0";
            } else {
                next = counter + 9;
                forced = null;
            }
            FlatMapFunction target;
            if (Integer.parseInt(stepMarker) != 0) {
                next += 4;
                target = null;
                marker = stepMarker;
            } else {
                // forced is true on this path, so flag is 1 and the IllegalStateException below is
                // not thrown; approval is completed instead.
                flag = forced.booleanValue() ? 1 : 0;
                next += 12;
                target = owner;
            }
            int last;
            if (next != 0) {
                DataCollectionState state = target.manager.dataCollection;
                if (flag == 0) {
                    state.getClass();
                    int check;
                    throw new IllegalStateException(StringDecoder.decipher(2,
                            (check = StringDecoder.baseValue()) * 5 % check == 0 ? ""
                            : StringDecoder.decodeWithKeys(115, 28, "")));
                }
                // Approval is completed before the chain is built, so it does not wait for
                // owner.task.
                state.approval.complete(null);
                last = 0;
            } else {
                last = next + 13;
                finalMarker = marker;
            }
            WorkQueue queue;
            if (Integer.parseInt(finalMarker) != 0) {
                last += 10;
                queue = null;
            } else {
                queue = owner.manager.taskQueue;
                last += 11;
            }
            if (last != 0) {
                executor = queue.executor;
            } else {
                owner = null;
            }
            // The continuation receives the same executor it is scheduled on, and it runs only if
            // owner.task succeeds.
            task = owner.task.onSuccessTask(executor, new ReportContinuation(this, executor));
        }
        return task;
    }
}
