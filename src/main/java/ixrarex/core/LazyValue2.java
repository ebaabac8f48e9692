/*
 * Computes a value on the first get and reuses it afterwards. get uses double-checked locking on
 * the volatile value field, with UNINITIALIZED as the empty marker. The thread that still finds
 * the marker inside the lock calls the initializer, stores the result and drops the initializer.
 * asLazy avoids wrapping a LazyValue2 again, and checkSameValue rejects a store over a different
 * value that is already set.
 */
package ixrarex.core;

/**
 * Ленивое однократное вычисление значения.
 */
public final class LazyValue2<T> implements Callback5<T> {

    /**
     * Маркер отсутствия инициализации.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Cleared once a value is stored, so the factory is no longer referenced after the first
     * successful get.
     */
    public volatile Callback5<T> initializer;
    public volatile Object value;

    public LazyValue2(TypedCallback provider) {
        this.value = UNINITIALIZED;
        this.initializer = provider;
    }

    /**
     * Оборачивает фабрику в ленивую версию.
     */
    public static Callback5 asLazy(TypedCallback provider) {
        if (provider == null) {
            // throw null raises a NullPointerException for a null provider.
            throw null;
        }
        // A provider that is already a LazyValue2 is returned as is, so repeated wrapping adds no
        // layer.
        if ((Object) provider instanceof LazyValue2) {
            Callback5 existing = provider;
            return existing;
        }
        return new LazyValue2(provider);
    }

    /**
     * Бросает исключение, если уже сохранено другое значение.
     */
    public static void checkSameValue(Object lockValue, Object newValue) {
        boolean initialized = true;
        boolean uninitialized = lockValue == UNINITIALIZED;
        boolean placeholder = lockValue instanceof Placeholder22;
        // A value counts as set unless it is UNINITIALIZED or a Placeholder22; the comparison is
        // by identity, so an equal but distinct object still throws.
        if (uninitialized || placeholder) {
            initialized = false;
        }
        if (initialized && lockValue != newValue) {
            StringBuilder sb = new StringBuilder();
            int key = StringDecoder.keyA();
            StringBuilder withOld = sb.append(StringDecoder.decodeB(1,
                    key * 3 % key != 0 ? StringDecoder.decodeAt(71, "")
                    : "")).append(lockValue);
            int key1 = StringDecoder.keyA();
            StringBuilder withNew = withOld.append(StringDecoder.decodeB(4, key1 * 4 % key1 != 0 ? StringDecoder.decodeB(50, "") : ""))
                    .append(newValue);
            int key2 = StringDecoder.keyA();
            String message = StringFormatter.appendAndBuildString(3,
                    key2 * 5 % key2 == 0 ? ""
                    : StringDecoder.decodeAlt(94, ""), withNew);
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final T get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            // The value is read again under the lock because another thread may have finished the
            // computation between the unlocked check and entering the monitor.
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    Callback5<T> source = this.initializer;
                    LazyValue2<T> self;
                    if (Integer.parseInt("0") != 0) {
                        result = null;
                        self = null;
                    } else {
                        // If the factory throws, value stays UNINITIALIZED and initializer stays
                        // set, so the next get tries again.
                        result = source.get();
                        self = this;
                    }
                    // Under this lock self.value is still the marker here, so the check passes.
                    checkSameValue(self.value, result);
                    self.value = result;
                    this.initializer = null;
                }
            }
        }
        // A null result is stored too, and later calls return null without recomputing, since null
        // is not the marker.
        return (T) result;
    }
}
