/*
 * Abstract queue whose final offer method always throws UnsupportedOperationException, so no
 * subclass can add elements through offer.
 */
package ixrarex.core;

public abstract class ReadOnlyQueue<T> implements Queue2<T> {
    @Override
    public final boolean offer(T element) {
        int i;
        throw new UnsupportedOperationException(StringCipher.decodeShifted(4,
                (i = StringCipher.currentShift()) * 3 % i == 0 ? "" : StringCipher.decode(64, 96, "")));
    }
}
