/*
 * Turns an object into a Gson JsonElement, with or without a declared Type.
 */
package ixrarex.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface Serializer {
    JsonElement serialize(Object obj, Type type);

    JsonElement serializeUntyped(Object obj);
}
