package ixrarex.core;

import java.lang.reflect.Type;

public final class ResponseTypeDeserializer implements ElementDeserializer {
    @Override
    public final Object deserialize(JsonNode element, Type type, DeserializeContext context) {
        ResponseType responseType;
        if (element != null) {
            String text = element.asText();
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
