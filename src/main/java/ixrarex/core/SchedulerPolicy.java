package ixrarex.core;

public final class SchedulerPolicy {
    public static final boolean removeOnCancel = true;
}
