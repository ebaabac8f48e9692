/*
 * Transformer whose convert passes its argument to Appender.check and then throws a
 * NullPointerException, so it never returns a value.
 */
package ixrarex.core;

public class ThrowingMapper implements Transformer<Object, Object> {
    @Override
    public final Object convert(Object obj) {
        Appender.check(obj);
        throw null;
    }
}
