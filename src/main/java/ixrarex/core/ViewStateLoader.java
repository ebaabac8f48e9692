package ixrarex.core;

public final class ViewStateLoader extends BaseController2 {
    public final SwitchSupplier4 supplier;

    public ViewStateLoader(ServiceContainer container, TaskRunner4 runner, ConfigHolder8 holder, MessageQueue queue, KeyValueCache store, SwitchSupplier4 supplier) {
        super(container, runner, holder, queue, store);
        this.supplier = supplier;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
