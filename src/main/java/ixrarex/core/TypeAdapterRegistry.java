/*
 * Maps classes to serializers and deserializers, and every instance shares one static default
 * factory. Registering a serializer for a type also drops any deserializer held for that type.
 * Both registration methods return this, so calls can be chained.
 */
package ixrarex.core;

import java.util.HashMap;

public final class TypeAdapterRegistry implements SelfBounded<TypeAdapterRegistry>, EncoderBuilder {
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory();
    public final DefaultFactory defaultFactory;
    public final HashMap deserializers;
    public final HashMap serializers;

    public TypeAdapterRegistry() {
        DefaultFactory factory = DEFAULT_FACTORY;
        this.serializers = new HashMap();
        this.deserializers = new HashMap();
        this.defaultFactory = factory;
    }

    public final SelfBounded registerType(Class type, RecordEncoder4 serializer) {
        this.serializers.put(type, serializer);
        // Removing the entry here means that, right after this call, the type has a serializer and
        // no deserializer.
        this.deserializers.remove(type);
        return this;
    }

    @Override
    public final SelfBounded registerEncoder(Class type, RecordEncoder4 encoder) {
        return registerType(type, encoder);
    }
}
