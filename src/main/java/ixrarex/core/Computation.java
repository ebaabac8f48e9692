package ixrarex.core;

import java.util.concurrent.Callable;

public final class Computation implements Callable<Object> {
    public final Owner owner;
    public final Callback7 callback;

    public Computation(Owner owner, Callback7 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        String name = owner.getName();
        callback.onResult(ResultStatus2.SUCCESS);
        return name;
    }
}
