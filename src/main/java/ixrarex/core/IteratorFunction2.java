/*
 * Shared function that turns an Iterable into its iterator, rejecting a null argument through a
 * precondition check before calling iterator.
 */
package ixrarex.core;

import java.util.Iterator;

public final class IteratorFunction2 extends TaggedValue2<Iterator<Object>> implements Function4<Iterable<Object>, Iterator<Object>>, SingleArgFunction<Iterable<Object>, Iterator<Object>> {
    public static final IteratorFunction2 INSTANCE = new IteratorFunction2();

    public IteratorFunction2() {
        // Passes tag 1 to the base value type.
        super(1);
    }

    @Override
    public final Iterator<Object> apply(Iterable<Object> iterable) {
        int key = StringDecoder.seedKey();
        Preconditions2.checkNotNull(iterable, StringDecoder.unscramble(6, key * 2 % key == 0 ? "" : StringDecoder.unscramble(91, "")));
        return iterable.iterator();
    }
}
