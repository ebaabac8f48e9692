/*
 * Gson deserializer for a fixed enum type that must also implement CodedError<String> and
 * Buildable. It reads the JSON element as a string and resolves it to a constant through
 * EnumUtils.findEnumByValueOrDefault, using the class given at construction.
 */
package ru.fenvavo.basempos.parsers.deserealizers;

import ixrarex.core.Buildable;
import ixrarex.core.CodedError;
import ixrarex.core.EnumUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & CodedError<String> & Buildable<T>> implements JsonDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsString throws when the element is JSON null or an object, so such input
        // never reaches the enum lookup.
        String value = json.getAsString();
        return EnumUtils.findEnumByValueOrDefault(enumClass, value);
    }
}
