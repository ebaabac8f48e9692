package ixrarex.core;

import java.util.concurrent.Callable;

public final class ScalarCheck {

    private ScalarCheck() {
    }

    public static boolean handled(Scheduler3 source, Observer4 observer, ThrowingFunction mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Object mapped;
        try {
            Object value = ((Callable) source).call();
            mapped = value == null ? null : mapper.apply(value);
        } catch (Throwable e) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return true;
        }
        if (mapped == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return true;
        }
        ((Scheduler3) mapped).subscribe(observer);
        return true;
    }
}
