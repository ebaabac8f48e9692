package ixrarex.core;

import com.google.android.gms.common.api.Status;

/**
 * A failed service call, with the status it came back with.
 */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        super(status.getStatusCode() + ": " + (status.c != null ? status.c : ""));
        this.status = status;
    }

    public final int getStatusCode() {
        return status.getStatusCode();
    }
}
