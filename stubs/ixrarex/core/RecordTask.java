// Stand-in for the Play services measurement service's task that stores a conditional user property in the AppRuntime stand-in.
package ixrarex.core;

public final class RecordTask implements Runnable {
    public final ManagerHolder holder;
    public final ParcelableRecord record;

    public RecordTask(ManagerHolder holder, ParcelableRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public final void run() {
        AppRuntime service = this.holder.service;
        Callback6 app = service.findRecord(this.record.title);
        if (this.record.kind.getValue() == null) {
            service.clearValue(this.record, app);
        } else {
            service.applyValue(this.record, app);
        }
    }
}
