package ixrarex.core;

public final class ResultUiTask implements Runnable {
    public final BluetoothFlow flow;
    public final ItemHolder2 holder;
    public final ObjectWrapper wrapper;
    public final DateFormatSpec spec;

    public ResultUiTask(BluetoothFlow flow, ItemHolder2 holder, ObjectWrapper wrapper, DateFormatSpec spec) {
        this.flow = flow;
        this.holder = holder;
        this.wrapper = wrapper;
        this.spec = spec;
    }

    @Override
    public final void run() {
        BaseRowRenderer.addItemList((BaseRowRenderer) flow.state, holder, wrapper, spec);
    }
}
