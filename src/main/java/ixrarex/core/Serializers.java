package ixrarex.core;

import java.util.HashMap;

public final class Serializers {
    public static final TemplateWriter SESSION_SERIALIZER;

    static {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        EncoderConfig.INSTANCE.configure(registry);
        SESSION_SERIALIZER = new TemplateWriter(new JsonEncoderSettings(
                new HashMap<>(registry.serializers),
                new HashMap<>(registry.deserializers),
                registry.defaultFactory,
                false));
    }
}
