package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultFlagRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final AtomicBoolean flag;

    public ResultFlagRunnable(Object target, int kind, AtomicBoolean flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // kind 1 is the success answer: the logs were sent; a failure (kind 0) leaves the flag unset
        if (kind == 1) {
            flag.set(true);
        }
    }
}
