package ixrarex.core.iface;

import ixrarex.core.TypedRequestParams;

public final class SecureRequest {
    public final TypedRequestParams params;

    public SecureRequest(TypedRequestParams params) {
        this.params = params;
    }
}
