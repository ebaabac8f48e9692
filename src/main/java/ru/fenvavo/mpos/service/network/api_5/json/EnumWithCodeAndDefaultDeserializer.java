package ru.fenvavo.mpos.service.network.api_5.json;

import app.ixrarex.core.CodedEnum;
import app.ixrarex.core.DefaultedEnum;
import app.ixrarex.core.DeserializationContext;
import app.ixrarex.core.ElementDeserializer;
import ixrarex.core.EnumUtil;
import app.ixrarex.core.JsonNode;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & CodedEnum<String> & DefaultedEnum<T>> implements ElementDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonNode json, Type type, DeserializationContext context) throws JsonParseException {
        Class cls = this.enumClass;
        // A missing value falls back to the default declared by the enum.
        if (json == null) {
            return (Enum) ((DefaultedEnum) EnumUtil.getEnumValues(cls)[0]).getDefault();
        }
        return EnumUtil.findByName(cls, json.asString());
    }
}
