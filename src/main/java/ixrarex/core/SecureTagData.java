package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class SecureTagData {
    public final Map<EmvTag, GuardedBytes> params;

    public SecureTagData(Map<EmvTag, GuardedBytes> params) {
        this.params = params == null ? new HashMap<EmvTag, GuardedBytes>() : params;
    }
}
