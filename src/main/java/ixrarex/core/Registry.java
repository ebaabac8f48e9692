/*
 * Groups three maps with an optional default factory. entries is always new and empty. The
 * no-argument constructor makes new serializer and deserializer maps and a null factory; the other
 * constructor stores the maps it is given, so the caller shares them.
 */
package ixrarex.core;

import java.util.HashMap;

public final class Registry {
    public final HashMap entries = new HashMap();
    public final HashMap serializers;
    public final HashMap deserializers;
    public final DefaultFactory defaultFactory;

    public Registry() {
        this(new HashMap(), new HashMap(), null);
    }

    public Registry(HashMap serializers, HashMap deserializers, DefaultFactory defaultFactory) {
        this.serializers = serializers;
        this.deserializers = deserializers;
        this.defaultFactory = defaultFactory;
    }
}
