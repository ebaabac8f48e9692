package ixrarex.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HandleGroup implements StatusFilter, Subscription3, Releasable {
    public HashSet<Object> resources;
    public volatile boolean disposed;

    public final boolean add(Disposable disposable) {
        if (addIfNotDisposed(disposable)) {
            return true;
        }
        disposable.dispose();
        return false;
    }

    public final boolean addIfNotDisposed(Object resource) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    if (this.resources == null) {
                        this.resources = new HashSet<>();
                    }
                    this.resources.add(resource);
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean remove(Object resource) {
        if (!delete(resource)) {
            return false;
        }
        disposeOne(resource);
        return true;
    }

    public final boolean delete(Object resource) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            return !this.disposed && this.resources != null && this.resources.remove(resource);
        }
    }

    @Override
    public final boolean isAccepted(Subscription state) {
        if (addIfNotDisposed(state)) {
            return true;
        }
        state.dispose();
        return false;
    }

    @Override
    public final boolean isRejected(Subscription state) {
        return remove(state);
    }

    @Override
    public final boolean isPending(Subscription state) {
        return delete(state);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List<Object> pending;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            pending = this.resources != null ? new ArrayList<>(this.resources) : new ArrayList<>();
            this.resources = null;
        }
        for (Object resource : pending) {
            disposeOne(resource);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean isReleased() {
        return this.disposed;
    }

    @Override
    public final void release() {
        dispose();
    }

    private static void disposeOne(Object resource) {
        if (resource instanceof Disposable) {
            ((Disposable) resource).dispose();
        } else if (resource instanceof Subscription) {
            ((Subscription) resource).dispose();
        } else if (resource instanceof Subscription3) {
            ((Subscription3) resource).dispose();
        }
    }
}
