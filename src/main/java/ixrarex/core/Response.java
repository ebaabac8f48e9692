/*
 * Pairs an optional body with the raw server response and keeps success and error results apart by
 * HTTP status. success accepts only codes 200 to 299 and error only codes outside that range. Any
 * other case throws IllegalArgumentException.
 */
package ixrarex.core;

import javax.annotation.Nullable;

public final class Response<T> {
    public final ServerResponse rawResponse;
    @Nullable
    public final T body;

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }

    public Response(ServerResponse rawResponse, @Nullable Object body) {
        this.rawResponse = rawResponse;
        // The cast is unchecked, so a body of the wrong type only fails where it is later used as
        // T.
        this.body = (T) body;
    }

    public static <T> Response<T> success(@Nullable T body, ServerResponse rawResponse) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(96, ""));
        if (200 > rawResponse.code || 299 < rawResponse.code) {
            int errorSeed;
            throw new IllegalArgumentException(StringDecoder.decode(2, (errorSeed = StringDecoder.seed()) * 4 % errorSeed == 0 ? "" : StringDecoder.deobfuscate(117, "")));
        }
        return new Response<>(rawResponse, body);
    }

    public static Response error(ResponseBody timedResult, ServerResponse rawResponse) {
        int seed = StringDecoder.checkSeed();
        StringDecoder.unmask(3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(60, ""));
        int nextSeed = StringDecoder.checkSeed();
        StringDecoder.unmask(5, nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.decodeKeyed(80, 114, ""));
        if (200 <= rawResponse.code && 299 >= rawResponse.code) {
            int errorSeed;
            throw new IllegalArgumentException(StringDecoder.unmask(3, (errorSeed = StringDecoder.checkSeed()) * 2 % errorSeed == 0 ? "" : StringDecoder.decode(72, "")));
        }
        // timedResult is not stored, and the response is built with a null body. For a 404, the
        // caller gets code 404 and body null.
        return new Response(rawResponse, null);
    }
}
