package ixrarex.core;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending result whose result is a status. */
public final class ResultCallback10 extends BasePendingResult<Status> {
    public final PendingCallHandler handler;

    public ResultCallback10(PendingCallHandler handler) {
        super(Looper.getMainLooper());
        this.handler = handler;
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return status;
    }
}
