package ixrarex.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ResponseTypeDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        ResponseType responseType;
        if (element != null) {
            String text = element.getAsString();
            ResponseType[] values = ResponseType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    responseType = ResponseType.UNRECOGNIZED;
                    break;
                }
                responseType = values[i];
                if (responseType.key.equals(text)) {
                    break;
                }
                i++;
            }
        } else {
            responseType = ResponseType.ABSENT;
        }
        return responseType;
    }
}
