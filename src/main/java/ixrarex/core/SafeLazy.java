/*
 * Computes a value once, on first demand, and caches it. value starts as the UNINITIALIZED
 * sentinel. getValue reads it without locking and, only while the sentinel is still there, locks
 * this, checks again, runs the initializer, stores the result and drops the initializer. Later
 * calls return the stored value without locking.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

public final class SafeLazy implements ValueProvider {

    /**
     * A private sentinel lets null serve as a legitimate computed value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile ValueProvider initializer;

    public SafeLazy(ExtraListener extraListener) {
        value = UNINITIALIZED;
        initializer = extraListener;
    }

    @Override
    public Object getValue() {
        Object t = value;
        if (t == UNINITIALIZED) {
            synchronized(this) {
                t = value;
                if (t == UNINITIALIZED) {
                    t = initializer.getValue();

                    // The lock is reentrant, so the initializer could have reached getValue on the
                    // same thread and stored a value already. A different stored value makes this
                    // throw IllegalStateException naming both values.
                    final Object oldValue = value;
                    if (oldValue != UNINITIALIZED &&
                            !(oldValue == (t))) {

                        int prefixSeed = StringDecoder.checkSeed();
                        String prefix = StringDecoder.decode(5, (prefixSeed * 5) % prefixSeed != 0 ? StringDecoder.decodeString(38, "") : "");

                        int middleSeed = StringDecoder.checkSeed();
                        String middle = StringDecoder.decode(2, (middleSeed * 2) % middleSeed != 0 ? StringDecoder.decodeText(96, "") : "");

                        int suffixSeed = StringDecoder.checkSeed();
                        String suffix = StringDecoder.decode(2, (suffixSeed * 3) % suffixSeed != 0 ? StringDecoder.decodeWithKey(40, 119, "") : "");

                        throw new IllegalStateException(prefix + oldValue + middle + t + suffix);
                    }
                    value = (t);
                    // Releases the initializer so that it is not held after the value exists.
                    initializer = (null);
                }
            }
        }
        return t;
    }
}
