package ixrarex.core;

public final class TrackerCallbackFactory {
}
