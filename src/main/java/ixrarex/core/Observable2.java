package ixrarex.core;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class Observable2<T> implements TypedMarker4<T> {
    public abstract void subscribeActual(Observer3<? super T> observer);

    public static ObservableFromIterable fromIterable(List items) {
        int n = StringCipher.revealKey();
        String msg = StringCipher.reveal(5, (n * 3 % n != 0 ? StringCipher.decrypt(17, "") : ""));
        if (items == null) throw new NullPointerException(msg);
        return new ObservableFromIterable(0, items);
    }

    public static TimerObservable interval(TimeUnit unit, DelayedExecutor executor) {
        int x = StringCipher.decryptKey();
        String msg = StringCipher.decrypt(1, (x * 2 % x != 0 ? StringCipher.unscramble(14, "") : ""));
        if (unit == null) throw new NullPointerException(msg);
        x = StringCipher.decryptKey();
        msg = StringCipher.decrypt(3, (x * 4 % x != 0 ? StringCipher.unmask(26, "") : ""));
        if (executor == null) throw new NullPointerException(msg);
        return new TimerObservable(Math.max(0L, 50L), Math.max(0L, 50L), unit, executor);
    }

    public final void subscribe(Observer3<? super T> observer) {
        int tv = StringCipher.unmaskKey();
        String msg = StringCipher.unmask(2, (tv * 2 % tv != 0 ? StringCipher.unscramble(95, "") : ""));
        if (observer == null) throw new NullPointerException(msg);
        try {
            tv = StringCipher.unmaskKey();
            msg = StringCipher.unmask(1, (tv * 4 % tv != 0 ? StringCipher.unmask(27, "") : ""));
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxErrors.check(e);
            RxJavaPlugins.reportError(e);

            tv = StringCipher.unmaskKey();
            String npeMsg = StringCipher.unmask(4, (tv * 2 % tv != 0 ? StringCipher.decrypt(60, "") : ""));
            NullPointerException npe = new NullPointerException(npeMsg);
            npe.initCause(e);
            throw npe;
        }
    }

    public final FilterObservable filter(Predicate2 predicate) {
        int x = StringCipher.decryptKey();
        StringCipher.decrypt(4, (x * 3 % x != 0 ? StringCipher.unscramble(20, "") : ""));
        return new FilterObservable<>(this, predicate);
    }

    public final MappingObservable map(ThrowingFunction3 mapper) {
        int x = StringCipher.decryptKey();
        String msg = StringCipher.decrypt(3, (x * 5 % x != 0 ? StringCipher.reveal(36, "") : ""));
        if (mapper == null) throw new NullPointerException(msg);
        return new MappingObservable<>(this, mapper);
    }

    public final Observable2 lift(DispatchAdapter adapter) {
        int k = StringCipher.decodeKey();
        String msg = k * 3 % k != 0 ? StringCipher.unmask(11, "") : "";
        StringCipher.decode(2, 67, msg);
        int k2 = StringCipher.decodeKey();
        String prefix = k2 * 3 % k2 == 0 ? "" : StringCipher.decode(5, 51, "");
        // key for decoding the message of the check below
        int key = (TextUtil.mix(16, 16, 16, 8) + 4 + 4) / (8 << 2);
        Validation.verify(2, StringCipher.decode(key, 56, prefix));
        if (this instanceof ResultCallable) {
            return ResultType3.INSTANCE;
        }
        return new FlatMapOperator2<>(this, adapter, FunctionDefaults.DEFAULT);
    }

    public final DelayedObservable skip(long n) {
        if (n >= 0L) {
            return new DelayedObservable<>(this, n);
        }
        int t = StringCipher.unmaskKey();
        throw new IllegalArgumentException(StringCipher.unmask(2, (t * 3 % t != 0 ? StringCipher.unmask(87, "") : "")) + n);
    }
}
