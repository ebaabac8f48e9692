/*
 * A Gson factory that wraps the normal adapter of each type annotated with TypeMarker3 in
 * IgnoreRootGsonTypeFactory$1. Other types get null, so Gson moves on to later factories.
 */
package ru.fenvavo.mpos.service.network.serialization;

import ixrarex.core.TypeMarker3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class IgnoreRootGsonTypeFactory implements TypeAdapterFactory {
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getAnnotation sees TypeMarker3 only if that annotation is retained at runtime.
        if (type.getRawType().getAnnotation(TypeMarker3.class) == null) {
            return null;
        }
        // Passing this factory as the one to skip returns the adapter Gson would use without it,
        // so the wrapper never wraps itself.
        TypeAdapter adapter = gson.getDelegateAdapter(this, type);
        return (TypeAdapter<T>) new IgnoreRootGsonTypeFactory$1(adapter);
    }
}
