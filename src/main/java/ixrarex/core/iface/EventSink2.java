package ixrarex.core.iface;

import android.os.Bundle;

public interface EventSink2 {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
