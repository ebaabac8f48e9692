package ixrarex.core;

import com.google.android.gms.common.api.Status;

public final class StatusResult {

    public static StatusException fromStatus(Status status) {
        return status.d != null
                ? new ResolvableException(status)
                : new StatusException(status);
    }
}
