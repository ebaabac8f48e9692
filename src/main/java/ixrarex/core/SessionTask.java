/*
 * Runnable that first posts an IDLE PrinterState to the UI along with the host activity taken from
 * the scheduler's source. It then enqueues the target printer view and its request on the
 * scheduler's queue.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class SessionTask implements Runnable {
    public final TaskScheduler state;
    public final PrinterView target;
    public final DataRequest listener;

    public SessionTask(TaskScheduler state, PrinterView target, DataRequest listener) {
        this.state = state;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        BluetoothFlow state = this.state;
        // source must be a Supplier that yields a HostActivity2, and callback must be a
        // DependencyContainer whose queue is a GuardedListener; otherwise ClassCastException is
        // thrown.
        HostActivity2 handler = (HostActivity2) ((Supplier) state.source).get();
        PrinterState s = PrinterState.IDLE;
        state.postToUi(null, null, handler, s);

        ((GuardedListener) ((DependencyContainer) state.callback).getQueue()).enqueue(target, this.listener);
    }

    /**
     * Cancellation is unsupported, and every call throws.
     */
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
