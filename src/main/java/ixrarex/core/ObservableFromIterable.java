/*
 * Observable whose subscription strategy depends on kind. Kind 0 walks an Iterable and pushes its
 * elements; any other kind casts source to BaseObservable and subscribes a MapObserver wrapping
 * the observer. On the Iterable path the observer receives an IteratorState as its disposable,
 * then the loop repeats next, null check, onNext and hasNext until the iterator is exhausted, the
 * state is disposed, or an error is reported. If the observer puts the state into fused mode
 * during onSubscribe, the loop is skipped entirely.
 */
package ixrarex.core;

import java.util.Iterator;

/** Источник, выдающий элементы Iterable (kind=0) или подписывающийся на другой источник. */
public final class ObservableFromIterable<T> extends Observable2<T> {
    /** Источник данных: либо Iterable (kind=0), либо другой источник (иначе). */
    public final Object source;

    /** Тип источника определяет стратегию подписки. */
    public final int kind;

    public ObservableFromIterable(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void subscribeActual(final Observer3<? super T> sub) {
        // source is not checked against kind; for kind 0 a wrong type fails inside the try below
        // and is reported through onError.
        switch (kind) {
            case 0 -> subscribeFromIterable(sub);
            default -> subscribeMap(sub);
        }
    }

    /** Подписка на Iterable: последовательно элементы T отправляются подписчику. */
    @SuppressWarnings("unchecked")
    private void subscribeFromIterable(final Observer3<? super T> sub) {
        final Iterator<T> it;
        final boolean has1;
        // If iterator() or the first hasNext() throws, Errors.throwIfFatal runs first, then the
        // observer gets a disposed placeholder and onError, so onSubscribe still comes before the
        // terminal signal.
        try {
            it = ((Iterable<T>) source).iterator();
            has1 = it.hasNext();
        } catch (final Throwable e) {
            Errors.throwIfFatal(e);
            sub.onSubscribe(DisposedHolder.INSTANCE);
            sub.onError(e);
            return;
        }
        // An empty Iterable completes at once, without creating an IteratorState.
        if (!has1) {
            sub.onSubscribe(DisposedHolder.INSTANCE);
            sub.onComplete();
            return;
        }
        final IteratorState<T> sub2 = new IteratorState<>(sub, it);
        sub.onSubscribe(sub2);
        // In fused mode the loop is not run here.
        if (sub2.fused) return;
        while (true) {
            // Disposal is checked before each pull, so a disposed subscription stops without
            // calling next again.
            if (sub2.disposed) return;
            final T next;
            final String prefix;
            int divisor;
            String flag;
            int code;
            int factor;
            // Ключ для строки сообщения о null-элементе
            prepare:
            {
                int base;
                try {
                    // An exception from next() ends the stream through onError.
                    next = sub2.iterator.next();
                    final int seed = StringDecoder.seed();
                    prefix = seed * 2 % seed != 0 ? StringDecoder.decode(20, "") : "";
                    final int parsed = Integer.parseInt("0");
                    divisor = 1;
                    final int branch;
                    // parsed is 0, so flag is "0", base is 3, code is 224 and branch is 12, which
                    // skips the labelled break.
                    if (parsed != 0) {
                        branch = 9;
                        flag = "0";
                        code = 1;
                        base = 1;
                    } else {
                        flag = "0";
                        branch = 12;
                        base = 3;
                        code = 224;
                    }
                    if (branch == 0) {
                        factor = 0;
                        break prepare;
                    }
                } catch (final Throwable e) {
                    Errors.throwIfFatal(e);
                    sub2.downstream.onError(e);
                    return;
                }
                // code is mixed from base 3 and 224; factor 14 later makes the divisor 42.
                code = IntMixer.mix(base, base, base, code);
                factor = 14;
                flag = "0";
            }
            try {
                if (Integer.parseInt(flag) == 0) {
                    divisor = factor + factor + factor;
                }
                // Any exception thrown by the null check is reported through onError instead of
                // delivering the element; the message key is code / 42.
                Requires.requireNonNull(next, StringDecoder.decode(code / divisor, prefix));
            } catch (final Throwable e) {
                Errors.throwIfFatal(e);
                sub2.downstream.onError(e);
                return;
            }
            sub2.downstream.onNext(next);
            // Disposal during onNext stops the loop before hasNext is called.
            if (sub2.disposed) return;
            final boolean more;
            try {
                more = sub2.iterator.hasNext();
            } catch (final Throwable e) {
                Errors.throwIfFatal(e);
                sub2.downstream.onError(e);
                return;
            }
            if (!more) {
                // Completion is sent only if the subscription was not disposed after the last
                // element.
                if (!sub2.disposed) sub2.downstream.onComplete();
                return;
            }
        }
    }

    /** Подписка на другой источник через обёртку подписчика. */
    @SuppressWarnings("unchecked")
    private void subscribeMap(final Observer3<? super T> sub) {
        ((BaseObservable) source).subscribe(new MapObserver<>(sub));
    }
}
