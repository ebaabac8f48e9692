/*
 * Writes each entry of a map argument as a request header, turning values into strings through
 * valueConverter. A null map, a null key or a null value stops the write with an error built by
 * TypeUtil.error from the method and parameter index. Entries handled before a failing one have
 * already been added to the writer.
 */
package ixrarex.core;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class MapHeaderParameter<T> extends JsonAdapter<Map<String, T>> {

    public final Method method;
    /**
     * Together with method, identifies which parameter an error message refers to.
     */
    public final int index;
    public final Transformer<T, String> valueConverter;

    public MapHeaderParameter(Method method, int index, StringConverter valueConverter) {
        this.method = method;
        this.index = index;
        // The cast is unchecked, so the converter is not verified against T here.
        this.valueConverter = (Transformer<T, String>) valueConverter;
    }

    @Override
    public final void write(RequestWriter writer, @Nullable Map<String, T> headers) throws IOException {
        if (headers == null) {
            int count = DecoderHelper.nextCount();
            throw TypeUtil.error(method, index, DecoderHelper.decode(4, count * 4 % count != 0 ? DecoderHelper.unmask(16, "") : ""));
        }

        for (Map.Entry<String, T> entry : headers.entrySet()) {
            String headerName = entry.getKey();
            // Keys are checked before values, so an entry whose key and value are both null fails
            // with the key error.
            if (headerName == null) {
                int count = DecoderHelper.nextCount();
                String message = count * 5 % count != 0 ? DecoderHelper.decodeWithKey(45, 120, "") : "";
                throw TypeUtil.error(method, index,
                        DecoderHelper.decode(MathHelper.combine(4, 4, 4, 92) / 69, message));
            }

            T headerValue = entry.getValue();
            if (headerValue == null) {
                StringBuilder builder = new StringBuilder();
                int count = DecoderHelper.nextCount();
                BuilderHelper.appendDecoded(42, 9, count * 5 % count == 0 ? "" : DecoderHelper.unscramble(79, ""), builder);
                // The offending header name sits between two fixed text pieces in the message.
                builder.append(headerName);
                count = DecoderHelper.nextCount();
                String suffix = count * 2 % count != 0 ? DecoderHelper.decodeText(64, "") : "";
                throw TypeUtil.error(method, index,
                        builder.append(DecoderHelper.decode((MathHelper.combine(34, 34, 34, 17) + 16) / 28, suffix)).toString());
            }

            // Each header is added as soon as its entry passes both checks, in the map's iteration
            // order.
            writer.addHeader(headerName, valueConverter.transform(headerValue));
        }
    }
}
