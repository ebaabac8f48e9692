/*
 * Wraps an Observer3 and turns each upstream item into a fresh Defaults3 for the downstream, after
 * a null check. onSubscribe and onComplete pass straight through. onError does not forward the
 * error itself: it emits one Defaults3 and then completes.
 */
package ixrarex.core;

public final class SafeObserver<R> implements Observer3 {

    public final Observer3<? super Defaults3> downstream;

    public SafeObserver(Observer3<? super Defaults3> observer3) {
        this.downstream = observer3;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        if ((Response) obj == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeWithKey(1, 102,
                    (seed = StringDecoder.maskValue()) * 3 % seed == 0 ? "" : StringDecoder.decodeMessage(84, "")));
        }
        Defaults3 result = new Defaults3();
        this.downstream.onNext(result);
    }

    @Override
    public final void onError(Throwable th) {
        Observer3<? super Defaults3> observer3 = this.downstream;
        try {
            if (th == null) {
                int seed;
                throw new NullPointerException(StringDecoder.decodeName(5,
                        (seed = StringDecoder.testValue()) * 2 % seed == 0 ? ""
                        : StringDecoder.decode(71, "")));
            }
            observer3.onNext(new Defaults3());
        } catch (Throwable th2) {
            try {
                observer3.onError(th2);
            } catch (Throwable th3) {
                Errors.throwIfFatal(th3);
                Tasks.reportError(new CompositeException(th2, th3));
            }
            return;
        }
        observer3.onComplete();
    }
}
