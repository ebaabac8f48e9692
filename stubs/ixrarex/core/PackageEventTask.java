// Stand-in for the Play services measurement service's task that logs an event for a named package in the AppRuntime stand-in.
package ixrarex.core;

public final class PackageEventTask implements Runnable {
    public final ManagerHolder holder;
    public final EventTask event;
    public final String packageName;
    public final int kind;

    public PackageEventTask(ManagerHolder holder, EventTask event, String packageName, int kind) {
        this.holder = holder;
        this.event = event;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.holder.service.dispatch(this.event, this.packageName);
    }
}
