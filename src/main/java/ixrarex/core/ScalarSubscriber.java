package ixrarex.core;

import java.util.concurrent.Callable;

public final class ScalarSubscriber {

    private ScalarSubscriber() {
    }

    public static boolean trySubscribe(TypedMarker4 source, Observer3 observer, ThrowingFunction3 mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Object value;
        Object mapped;
        try {
            value = ((Callable) source).call();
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
        ((Observable2) mapped).subscribe(observer);
        return true;
    }
}
