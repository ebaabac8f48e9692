/*
 * Iterates characters through the single abstract nextChar, which next and nextCharacter both box
 * into a Character; removal is refused.
 */
package ixrarex.core;

import java.util.Iterator;

public abstract class CharIterator implements Iterator<Character>, Marker24 {
    @Override
    public final Character next() {
        return nextChar();
    }

    public abstract char nextChar();

    @Override
    public final void remove() {
        // remove throws UnsupportedOperationException on every call, with its message built by
        // StringDecoder.
        int seed = StringDecoder.salt();
        throw new UnsupportedOperationException(StringDecoder.decodeText(3,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(95, "")));
    }

    public final Character nextCharacter() {
        return nextChar();
    }
}
