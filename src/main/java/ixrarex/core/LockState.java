package ixrarex.core;

import javax.annotation.concurrent.GuardedBy;

public abstract class LockState {
    @GuardedBy("lock")
    public static boolean locked;

    public static final Object lock = new Object();

    public static int counter;

    public Object target;
}
