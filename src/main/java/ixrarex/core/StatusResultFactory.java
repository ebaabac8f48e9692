package ixrarex.core;

import com.google.android.gms.common.api.Status;

public final class StatusResultFactory {
    private StatusResultFactory() {
    }

    public static StatusException fromStatus(Status status) {
        return StatusResult.fromStatus(status);
    }
}
