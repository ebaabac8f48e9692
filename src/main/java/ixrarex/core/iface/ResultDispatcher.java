package ixrarex.core.iface;

import android.os.Bundle;

public interface ResultDispatcher {
    void dispatchResult(int code, Bundle result);
}
