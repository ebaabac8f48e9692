package ixrarex.core;

import android.os.Bundle;

public interface AnalyticsInstance {
    HandlerRegistration createHandler(String origin, HandlerConfig listener);

    void logEventInternal(String origin, String name, Bundle params);
}
