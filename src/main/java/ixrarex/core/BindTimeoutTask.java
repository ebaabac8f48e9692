package ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

/**
 * Work handed to an executor or a thread: kind 1 ends a {@link ServiceClient3} bind that took too long,
 * kind 2 binds {@link AppContextHolder2} to the terminal service.
 */
public final class BindTimeoutTask implements Runnable {
    public final int kind;
    public final Object owner;

    public BindTimeoutTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((ServiceClient3) owner).onBindTimeout();
            return;
        }
        AppContextHolder2 holder = (AppContextHolder2) owner;
        synchronized (holder.lock) {
            if (holder.isStarted || holder.workerRunning || holder.context == null) {
                return;
            }
            holder.workerRunning = true;
        }
        try {
            Intent intent = new Intent(PrinterInterfaceProxy.descriptor());
            // a service is bound only through an explicit intent: the installed terminal service that answers it
            ResolveInfo service = holder.context.getPackageManager().resolveService(intent, 0);
            if (service != null) {
                intent.setComponent(new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name));
            }
            holder.context.bindService(intent, holder.callbacks, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            Log.w(AppContextHolder2.LOG_TAG, e);
        } finally {
            synchronized (holder.lock) {
                holder.workerRunning = false;
            }
        }
    }
}
