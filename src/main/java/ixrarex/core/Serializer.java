package ixrarex.core;

import java.lang.reflect.Type;

public interface Serializer {
    SerializedElement serialize(Object obj, Type type);

    SerializedElement serializeUntyped(Object obj);
}
