/*
 * Holds one AppContext under two fields, appContext and config, both pointing at the same object.
 * On release it checks the context's dispatcher and then asserts that the caller runs on that
 * dispatcher's worker thread.
 */
package ixrarex.core;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public abstract class BaseComponent2 implements AppComponents {
    public final AppContext appContext;
    public final AppContext config;

    public BaseComponent2(AppContext appContext) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.config = appContext;
    }

    @Override
    @Pure
    public final Marker17 getConfig() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final NetworkService getNetwork() {
        throw null;
    }

    @Override
    @Pure
    public final StorageAccess getStorage() {
        throw null;
    }

    @Override
    @Pure
    public final TaskDispatcher3 getDevice() {
        throw null;
    }

    /**
     * Call only from the dispatcher's worker thread. checkComponent runs on the dispatcher before
     * assertWorkerThread uses it.
     */
    public void release() {
        TaskDispatcher3 device = this.appContext.dispatcher;
        AppContext.checkComponent(device);
        device.assertWorkerThread();
    }
}
