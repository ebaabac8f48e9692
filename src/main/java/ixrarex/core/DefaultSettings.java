package ixrarex.core;

public final class DefaultSettings extends TimeRange {
}
