package ixrarex.core;

public interface AnalyticsHandler {
}
