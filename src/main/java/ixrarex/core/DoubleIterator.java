/*
 * Iterator over doubles where subclasses supply the primitive nextDouble and the boxed next
 * delegates to it. Removal is not supported and throws UnsupportedOperationException with a
 * message built by StringDecoder.
 */
package ixrarex.core;

import java.util.Iterator;

public abstract class DoubleIterator
implements Iterator<Double>,
Marker24 {
    @Override
    public final Double next() {
        return this.nextDouble();
    }

    public abstract double nextDouble();

    @Override
    public final void remove() {
        int n;
        throw new UnsupportedOperationException(StringDecoder.reveal(4,
                (n = StringDecoder.nextSeed()) * 5 % n == 0 ? ""
                : StringDecoder.decipher(109, "")));
    }
}
