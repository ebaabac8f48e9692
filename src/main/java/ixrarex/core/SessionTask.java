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
        UiHandler handler = (UiHandler) ((Supplier) state.source).get();
        PrinterState s = PrinterState.IDLE;
        state.postToUi(null, null, handler, s);

        ((FlowCallback) state.callback).getQueue().enqueue(target, this.listener);
    }
}
