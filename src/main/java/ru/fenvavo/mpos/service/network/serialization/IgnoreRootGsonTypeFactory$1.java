/*
 * Wraps a delegate adapter. Reading passes straight through to the delegate, while writing copies
 * the members of the delegate's JSON object one by one into a newly opened object.
 */
package ru.fenvavo.mpos.service.network.serialization;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

class IgnoreRootGsonTypeFactory$1 extends TypeAdapter<Object> {
    public final TypeAdapter delegate;

    public IgnoreRootGsonTypeFactory$1(TypeAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        out.beginObject();
        // A null value still produces an empty object {} rather than a JSON null.
        if (obj != null) {
            // Writes the fields of the delegate's object without the object itself.
            for (Object item : this.delegate.toJsonTree(obj).getAsJsonObject().entrySet()) {
                // getAsJsonObject throws IllegalStateException when the delegate's tree is a
                // primitive or an array instead of an object.
                Map.Entry entry = (Map.Entry) item;
                out.name((String) entry.getKey());
                TypeAdapters.JSON_ELEMENT.write(out, (JsonElement) entry.getValue());
            }
        }
        out.endObject();
    }
}
