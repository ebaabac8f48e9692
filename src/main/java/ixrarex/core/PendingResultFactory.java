package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Pending results that are complete from the start. */
public final class PendingResultFactory {
    public static BasePendingResult<Status> create(Status status) {
        ResultCallback10 result = new ResultCallback10(null);
        result.f(status);
        return result;
    }
}
