/*
 * Turns a JSON element into a constant of enumClass by passing its string form to
 * EnumUtil.findByName. When no element is given at all, it substitutes the default that the enum
 * declares.
 */
package ru.fenvavo.mpos.service.network.api_5.json;

import app.ixrarex.core.CodedEnum;
import ixrarex.core.DefaultedEnum;
import ixrarex.core.EnumUtil;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & CodedEnum<String> & DefaultedEnum<T>> implements JsonDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        Class cls = this.enumClass;
        // A missing value falls back to the default declared by the enum.
        if (json == null) {
            // Only a Java null reaches this branch, not a JsonNull element. The enum needs at
            // least one constant, because its first constant is the one asked for getDefault.
            return ((DefaultedEnum) EnumUtil.getEnumValues(cls)[0]).getDefault();
        }
        return EnumUtil.findByName(cls, json.getAsString());
    }
}
