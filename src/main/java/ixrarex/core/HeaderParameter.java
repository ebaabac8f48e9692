/*
 * Writes one named request header from a value converted to a string, and writes nothing when the
 * value or its converted string is null. The encoded flag chooses addEncoded over add on the
 * writer's header sink.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class HeaderParameter<T> extends JsonAdapter<T> {
    public final String name;
    public final Transformer<T, String> converter;
    public final boolean encoded;

    public HeaderParameter(String str, StringConverter stringConverter, boolean z) {
        int tick = StringCodec.tick();
        // The name is required; a null name throws NullPointerException with a StringCodec-derived
        // message.
        Objects.requireNonNull(str, StringCodec.shift(5, tick * 5 % tick == 0 ? "" : StringCodec.mask(43, 81, "")));
        name = str;
        converter = (Transformer<T, String>) stringConverter;
        encoded = z;
    }

    @Override
    public final void write(RequestWriter writer, @Nullable T t) throws IOException {
        if (t == null) {
            return;
        }
        String convert = converter.transform(t);
        if (convert == null) {
            return;
        }
        String str = name;
        boolean z = encoded;
        HeaderSink sink = writer.headers;
        if (z) {
            sink.addEncoded(str, convert);
        } else {
            sink.add(str, convert);
        }
    }
}
