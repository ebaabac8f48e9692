package ixrarex.core;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

public abstract class TrackedPendingResult<R extends StatusResult3> extends BasePendingResult<R> {
    public final List<StatusCallback5> listeners = new ArrayList<>();

    public TrackedPendingResult(Looper looper) {
        super(looper);
    }

    public final void addListener(StatusCallback5 listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    public final void notifyListeners(Status status) {
        List<StatusCallback5> pending;
        synchronized (this.listeners) {
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (StatusCallback5 listener : pending) {
            listener.onResult(status);
        }
    }
}
