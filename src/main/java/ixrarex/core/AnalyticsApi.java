package ixrarex.core;

public interface AnalyticsApi extends AnalyticsInstance {
}
