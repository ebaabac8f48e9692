/*
 * Writes an enum that carries a code as that code instead of its constant name, and writes a null
 * enum as JSON null.
 */
package ru.fenvavo.mpos.service.network.api_5.json;

import app.ixrarex.core.CodedEnum;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends CodedEnum<?>> implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        CodedEnum coded = (CodedEnum) src;
        if (coded == null) {
            return JsonNull.INSTANCE;
        }
        // The context serializes the code by its runtime type, so a String code becomes a JSON
        // string.
        return context.serialize(coded.getCode());
    }
}
