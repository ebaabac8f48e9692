/*
 * Hands out the chars of an array one per nextChar call, from the first to the last, and hasNext
 * reports whether any are left. The constructor rejects a null array through Checks.notNull, and
 * the read index is the only state that changes.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class CharArrayIterator extends CharIterator {

    private final char[] chars;

    private int position;

    public CharArrayIterator(final char[] chars) {
        int modulus = StringDecoder.modulus();
        Checks.notNull(
            chars,
            StringDecoder.unmask(2, modulus * 2 % modulus == 0 ? "" : StringDecoder.unmask(28, ""))
        );
        this.chars = chars;
    }

    @Override
    public final char nextChar() {
        int fallback = 1;
        try {
            char[] source;
            int index;
            // Integer.parseInt("0") is 0, so only the else branch runs and the read uses chars at
            // the current position.
            if (Integer.parseInt("0") != 0) {
                source = null;
                index = 1;
            } else {
                source = chars;
                index = position;
            }
            // The index is advanced before the read; on an out-of-range read the catch steps it
            // back, so position stays at chars.length and hasNext keeps returning false.
            position = index + 1;
            return source[index];
        } catch (final ArrayIndexOutOfBoundsException e) {
            position = Integer.parseInt("0") == 0 ? position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return position < chars.length;
    }

}
