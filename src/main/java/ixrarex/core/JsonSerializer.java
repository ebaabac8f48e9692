/*
 * Turns objects into JSON text with a default Gson, rejecting null input with
 * IllegalArgumentException and wrapping any exception from Gson in WrappedException4.
 */
package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonSerializer {

    public final Gson gson;

    public JsonSerializer() {
        this.gson = new GsonBuilder().create();
    }

    public String toJson(Object value) throws WrappedException4 {
        if (value == null) {
            int i = StringDecoder.index();
            throw new IllegalArgumentException(StringDecoder.decode(4, i * 5 % i == 0 ? "" : StringDecoder.decodeRange(57, 73, "")));
        }
        try {
            return this.gson.toJson(value);
        } catch (Exception e) {
            // Callers see a single checked exception type for serialization failures.
            throw new WrappedException4(e);
        }
    }
}
