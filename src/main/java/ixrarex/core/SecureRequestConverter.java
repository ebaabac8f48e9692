package ixrarex.core;

import ixrarex.core.iface.SecureRequest;

public final class SecureRequestConverter {
    public static SecureRequestBody convert(SecureRequest request) {
        return new SecureRequestBody(request.params);
    }
}
