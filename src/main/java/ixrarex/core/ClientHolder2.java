/*
 * Builds one shared ViewAttributes in the static initializer from a decoded string, a new
 * ConnectionFactory and a new ScopeHolder, then constructs three further objects and keeps no
 * reference to them.
 */
package ixrarex.core;

import androidx.annotation.RecentlyNonNull;

public final class ClientHolder2 {

    @RecentlyNonNull
    public static final ViewAttributes client;

    static {
        ScopeHolder key = new ScopeHolder<>();
        ConnectionFactory factory = new ConnectionFactory();
        int seed;
        client = new ViewAttributes(StringDecoder.decodeReversed(2,
                (seed = StringDecoder.secondarySeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeWithTwoKeys(81, 68, "")), factory,
                key);
        new Placeholder17();
        new EmptyHolder15();
        new PreloadedComponent();
    }
}
