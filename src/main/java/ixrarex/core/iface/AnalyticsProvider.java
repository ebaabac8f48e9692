package ixrarex.core.iface;

import ixrarex.core.AnalyticsApi;

public interface AnalyticsProvider extends AnalyticsApi {
}
