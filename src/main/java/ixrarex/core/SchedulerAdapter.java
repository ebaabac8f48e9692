package ixrarex.core;

import java.util.concurrent.Callable;

public final class SchedulerAdapter implements Mapper<Persistable, Observable3<Persistable>> {
    public final int kind;
    public final Object target;

    public SchedulerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Observable3<Persistable> convert(final Persistable value) {
        switch (this.kind) {
            case 9:
            case 14:
                return Observable3.defer(new Callable<Persistable>() {
                    @Override
                    public Persistable call() {
                        return ((Scheduler2) target).process(value);
                    }
                });
            default:
                throw new UnsupportedOperationException();
        }
    }
}
