/*
 * Writes one named form field from a value. The value is first turned into a string by the
 * converter, and both a null value and a null converted string are skipped without writing
 * anything.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class FormFieldParameter<T> extends JsonAdapter<T> {

    public final String name;
    public final Transformer<T, String> valueConverter;
    public final boolean encoded;

    public FormFieldParameter(String name, StringConverter valueConverter, boolean encoded) {
        int seed = StringCodec.seed();
        // The name must be non-null; otherwise the constructor throws a NullPointerException with
        // a decoded message.
        this.name = Objects.requireNonNull(name,
                StringCodec.decode(5, seed * 3 % seed != 0 ? StringCodec.decodeWithSalt(100, 81, "") : ""));
        // Unchecked cast: the converter must accept values of type T, or transform fails at run
        // time.
        this.valueConverter = (Transformer<T, String>) valueConverter;
        this.encoded = encoded;
    }

    @Override
    public void write(RequestWriter requestWriter, @Nullable T value) throws IOException {
        if (value == null) return; // Skip null values.

        String convertedValue = valueConverter.transform(value);
        if (convertedValue == null) return; // Skip null converted values

        requestWriter.addFormField(name, convertedValue, encoded);
    }
}
