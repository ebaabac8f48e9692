/*
 * Computes a value lazily: the first getValue calls the ResultProvider, stores the result and
 * drops the provider, and later calls return the stored result. The UninitializedValue.INSTANCE
 * sentinel means "not computed yet", so a null result still counts as computed and is not produced
 * again. getOrCreate is a separate static helper for double-checked creation of a value that a
 * supplier reads.
 */
package ixrarex.core;

import kotlin.Lazy;
import java.io.Serializable;

public final class LazyValue<T> implements Lazy<T>, LazyHandle<T>, Serializable {
    private ResultProvider<? extends T> initializer;
    private Object value;

    public LazyValue(ResultProvider<? extends T> resultProvider) {
        int n = StringDecoder.deobfuscateSeed();
        Preconditions2.checkNotNullParameter(resultProvider, StringDecoder.deobfuscate(5, (n * 2) % n != 0 ? StringDecoder.decipher(69, "") : ""));
        this.initializer = resultProvider;
        // The sentinel, not null, marks the unset state.
        this.value = UninitializedValue.INSTANCE;
    }

    private final Object wrapValue() {
        return new ValueHolder8<>(getValue());
    }

    public static Object getOrCreate(java.util.function.Supplier getter, Runnable creator) {
        Object value = getter.get();
        if (value == null) {
            // The lock is the supplier's class, so suppliers of the same class share it. The
            // second read inside the lock stops a second creation after another thread has created
            // the value.
            synchronized (getter.getClass()) {
                value = getter.get();
                if (value == null) {
                    creator.run();
                    // If the creator leaves the value null, null is returned.
                    value = getter.get();
                }
            }
        }
        return value;
    }

    @Override
    public final T getValue() {
        T t;
        T t2 = (T) this.value;
        Object obj = UninitializedValue.INSTANCE;
        if (t2 == obj) {
            ResultProvider<? extends T> resultProvider = this.initializer;
            Preconditions2.checkNotNull(resultProvider);
            t = resultProvider.produce();
            this.value = t;
            // Dropping the initializer releases the provider and whatever it holds, and
            // isInitialized is now true.
            this.initializer = null;
        } else {
            t = (T) this.value;
        }
        return t;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        String str;
        if (isInitialized()) {
            // String.valueOf prints "null" for a null result.
            str = String.valueOf(getValue());
        } else {
            String str1 = "0";
            int parseInt = Integer.parseInt("0");
            int i = 1;
            int i1;
            String str2;
            int i2;
            int i3;
            if (parseInt != 0) {
                i1 = 15;
                str2 = "0";
                i2 = 1;
                i3 = 1;
            } else {
                str2 = "0";
                i2 = 60;
                i1 = 9;
                i3 = 3;
            }
            int i4 = 0;
            if (i1 != 0) {
                i3 += i3 + i3;
                i1 = 0;
            } else {
                i1 += 11;
                str1 = str2;
            }
            if (Integer.parseInt(str1) != 0) {
                i1 += 7;
            } else {
                // i3 has become 9, so i2 = 60 + 9 = 69, and mix(12, 12, 12, 69) gives the index of
                // the text shown for a value that is not yet computed.
                i2 += i3;
                i1 += 8;
                i4 = 12;
            }
            if (i1 != 0) {
                i2 = MathUtil.mix(i4, i4, i4, i2);
                i = StringDecoder.unscrambleSeed();
            }
            str = StringDecoder.unscramble(i2, (i * 5) % i == 0 ? "" : StringDecoder.deobfuscate(84, ""));
        }
        return str;
    }
}
