package ixrarex.core;

public abstract class ScheduledCall implements Runnable {
    public static int flags;
}
