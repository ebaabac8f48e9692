package ixrarex.core;

import java.util.concurrent.locks.ReentrantLock;

public final class LockHolder {

    public static final ReentrantLock LOCK = new ReentrantLock();

    static {
        new ReentrantLock();
    }

}
