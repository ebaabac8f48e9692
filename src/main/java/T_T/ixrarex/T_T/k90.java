/*
 * Adapts a boolean source to Iterator: next() and a() both box the result of the abstract b(), and
 * remove() always throws UnsupportedOperationException with a message produced by
 * StringDecoder.unmask.
 */
package T_T.ixrarex.T_T;

import java.util.Iterator;

import ixrarex.core.StringDecoder;

public abstract class k90 implements Iterator, k24 {

    public final Boolean a() {
        return b();
    }

    public abstract boolean b();

    @Override
    public final Object next() {
        return b();
    }

    @Override
    public final void remove() {
        int v = StringDecoder.salt();
        int k = v * 5 % v;
        String name = k == 0 ? "Akmg#;5&8#yn*y+%~8-ubp~m#7`+5u4skz,x-!0p6`\u007fq&2'%7dv" : StringDecoder.unmask(45, "'s~ly`* )<6sa");
        throw new UnsupportedOperationException(StringDecoder.unmask(5, name));
    }
}
