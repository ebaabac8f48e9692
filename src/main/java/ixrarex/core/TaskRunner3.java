/*
 * The kind fixed at construction decides how target is cast when run is called, so a mismatched
 * pair fails with ClassCastException only at run time. Kinds 0 to 6 each reach a different type,
 * and every other kind, 7 included, flushes a ServiceContainer's pending work.
 */
package ixrarex.core;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import ru.fenvavo.basempos.crash.CrashActivity;

// Runs one of several deferred actions, selected by kind, on the given target.
public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredTask) this.target).run();
                return;
            case 1:
                LifecycleDialog.callSuperOnBackPressed((LifecycleDialog) this.target);
                return;
            case 2:
                // The CrashActivity is reloaded first, then an ActivityRunnable of kind 0 is
                // posted to the UI thread of the presenter's host, which must itself be a
                // CrashActivity.
                CrashActivity crashActivity = (CrashActivity) this.target;
                int mode = CrashActivity.DEFAULT_VALUE;
                crashActivity.reload();
                Activity activity = (CrashActivity) crashActivity.presenter.host;
                activity.runOnUiThread(new ActivityRunnable(0, activity));
                return;
            // The HostActivity2 is fetched from the presenter's supplier at run time, not at
            // construction, and then reloaded.
            case 3:
                ((HostActivity2) ((Supplier) ((PrintPresenter) this.target).source).get()).reload();
                return;
            case 4:
                ((PendingWork) this.target).complete();
                return;
            case 5:
                ((ServiceContainer) ((AtomicReference) this.target).get()).getClass();
                return;
            case 6:
                ServiceClient2 serviceClient2 = (ServiceClient2) this.target;
                // The activity held in the session cache is handed to the client's handlers.
                serviceClient2.handlers.onActivity(serviceClient2.sessionCache.activity);
                return;
            default:
                ((ServiceContainer) this.target).flushPending();
                return;
        }
    }
}
