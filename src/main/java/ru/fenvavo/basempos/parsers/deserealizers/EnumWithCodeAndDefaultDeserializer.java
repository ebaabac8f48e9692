package ru.fenvavo.basempos.parsers.deserealizers;

import ixrarex.core.Buildable;
import ixrarex.core.CodedError;
import app.ixrarex.core.DeserializeContext;
import ixrarex.core.EnumUtils;
import app.ixrarex.core.JsonValue;
import app.ixrarex.core.ValueDeserializer;

import com.google.gson.c;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & CodedError<String> & Buildable<T>> implements ValueDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonValue json, Type type, DeserializeContext context) throws c {
        String value = json.getAsString();
        return EnumUtils.findEnumByValueOrDefault(enumClass, value);
    }
}
