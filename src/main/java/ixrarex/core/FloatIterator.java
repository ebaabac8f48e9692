/*
 * Adapts a primitive float source to Iterator by boxing each nextFloat result. Subclasses supply
 * nextFloat and hasNext, and remove always throws.
 */
package ixrarex.core;

import java.util.Iterator;

public abstract class FloatIterator
    implements Iterator, CharSource
{
    public final Float nextBoxed()
    {
        return Float.valueOf(nextFloat());
    }

    public abstract float nextFloat();

    @Override
    public final Object next()
    {
        return Float.valueOf(nextFloat());
    }

    @Override
    public final void remove()
    {
        int keySeed;
        throw new UnsupportedOperationException(StringDecoder.decodeMasked(2,
                (keySeed = StringDecoder.baseKey()) * 4 % keySeed == 0 ? ""
                : StringDecoder.decodeRotated(5, "")));
    }
}
