// Stand-in for the analytics measurement service client: no measurement runs, work goes to the app context's worker.
package ixrarex.core;

public final class MeasurementClient extends BaseCache {
    public MeasurementClient(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final AppMetadata buildAppMetadata(boolean full) {
        return new AppMetadata(appContext.getContext());
    }

    public final void runOnWorker(Runnable task) {
        appContext.executor.execute(task);
    }
}
