package ixrarex.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class CacheKeyTypeDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        CacheKeyType keyType;
        if (element != null) {
            String text = element.getAsString();
            CacheKeyType[] values = CacheKeyType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    keyType = CacheKeyType.UNRECOGNIZED;
                    break;
                }
                keyType = values[i];
                if (keyType.key.equals(text)) {
                    break;
                }
                i++;
            }
        } else {
            keyType = CacheKeyType.ABSENT;
        }
        return keyType;
    }
}
