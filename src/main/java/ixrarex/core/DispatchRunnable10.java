/*
 * Runnable that runs one of three jobs, chosen by kind, on two objects stored untyped and cast
 * back in run.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

/**
 * 第一个构造函数的 kind 固定为 0
 */
public final class DispatchRunnable10 implements Runnable {

    /**
     * 0 updates a record, 1 runs a Callable into a CompletableTask, and any other value produces a
     * result and stops playback.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable10(final ClientHolder holder, final ParcelableRecord record) {
        this.kind = 0;
        this.firstArg = holder;
        this.secondArg = record;
    }

    /**
     * The argument order is second, kind, first. Swapping the two objects makes run fail with a
     * ClassCastException.
     */
    public DispatchRunnable10(final Object second, final int kind, final Object first) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    @Override
    public void run() {
        final Object first = this.firstArg;
        final Object secondArg = this.secondArg;
        switch (this.kind) {
            case 0: {
                final ClientHolder holder = (ClientHolder) first;
                // The runtime is made ready before the lookup.
                holder.runtime.ensureReady();
                final ParcelableRecord record = (ParcelableRecord) secondArg;
                final Object data = record.kind.getValue();
                final AppRuntime runtime = holder.runtime;
                final String key = record.title;
                Checks.notNull(key);
                final Callback6 entry = runtime.findRecord(key);
                // Records with no matching entry are ignored. A null value clears the entry, and
                // any other value is applied.
                if (entry != null) {
                    if (data == null) {
                        runtime.clearValue(record, entry);
                    } else {
                        runtime.applyValue(record, entry);
                    }
                }
                break;
            }
            case 1: {
                final Callable<?> callable = (Callable<?>) first;
                try {
                    // An Exception is passed to the task as is. Other Throwables are wrapped in a
                    // RuntimeException, so the task always gets an Exception.
                    final Object result = callable.call();
                    ((CompletableTask) secondArg).setResult(result);
                } catch (final Exception e) {
                    ((CompletableTask<?>) secondArg).setException(e);
                } catch (final Throwable e) {
                    ((CompletableTask<?>) secondArg).setException(new RuntimeException(e));
                }
                break;
            }
            default:
                ((ResultProvider) first).produce();
                ((SoundPoolHolder) secondArg).playing = false;
                break;
        }
    }
}
