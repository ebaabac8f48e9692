package ixrarex.core.iface;

import ixrarex.core.CallbackResult;

public interface ResponseCallback {
    void onResult(CallbackResult result);
}
