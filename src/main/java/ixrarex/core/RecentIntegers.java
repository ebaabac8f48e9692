/*
 * Remembers recently added BigInteger values.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.WeakHashMap;

public final class RecentIntegers {
    /**
     * Weak keys let an entry drop out once nothing else holds that value; the ring keeps the last
     * eight strongly held.
     */
    public final WeakHashMap<BigInteger, Boolean> seen = new WeakHashMap<>();
    public final BigInteger[] ring = new BigInteger[8];
    public int cursor;

    public synchronized void add(final BigInteger id) {
        seen.put(id, Boolean.TRUE);
        ring[cursor] = id;
        // The cursor wraps so the oldest slot is overwritten: at 7 the next add writes slot 7 and
        // moves to (7 + 1) % 8 = 0.
        cursor = (cursor + 1) % ring.length;
    }
}
