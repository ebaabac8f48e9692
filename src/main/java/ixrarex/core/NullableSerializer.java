/*
 * Writes a non-null value into the writer's body as a Pair2 part and skips null values entirely.
 */
package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullableSerializer extends JsonAdapter {

    public static final NullableSerializer INSTANCE = new NullableSerializer();

    @Override
    public final void write(RequestWriter writer, @Nullable Object value) throws IOException {
        if (value != null) {
            // A non-null value that is not a Pair2 fails here with ClassCastException.
            writer.bodyBuilder.addPart((Pair2) value);
        }

    }
}
