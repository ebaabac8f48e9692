/*
 * Builds one shared Registry when the class loads. EncoderRegistry2.instance registers its
 * serializers and deserializers into a builder, and the builder's maps are then copied into fresh
 * HashMaps, so later changes to the builder do not reach config. Subclasses supply
 * createFactory().
 */
package ixrarex.core;

import java.util.HashMap;

public abstract class ConfigProvider4 {

    public abstract ItemGroup createFactory();

    public static final Registry config;

    static {
        TypeAdapterRegistry builder = new TypeAdapterRegistry();
        EncoderRegistry2.instance.registerEncoders(builder);
        config = new Registry(
                new HashMap<>(builder.serializers),
                new HashMap<>(builder.deserializers),
                builder.defaultFactory);
    }
}
