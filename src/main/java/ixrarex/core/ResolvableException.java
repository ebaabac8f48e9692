package ixrarex.core;

import com.google.android.gms.common.api.Status;

public class ResolvableException extends StatusException {
    public ResolvableException(Status status) {
        super(status);
    }
}
