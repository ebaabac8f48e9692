package ixrarex.core;

public interface AnalyticsCallback {
}
